// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name.
package e1;

public class v_2 extends composeui.Layout {
    public v_2(Object arrangement, Object alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
