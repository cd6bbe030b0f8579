// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name.
package e1;

public class v0_2 extends composeui.Layout {
    public v0_2(Object arrangement, Object alignment) {
        super(ROW, arrangement, alignment);
    }
}
