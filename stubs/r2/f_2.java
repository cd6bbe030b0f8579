// Stand-in for androidx.compose.ui.Alignment.Vertical under its shrunk name.
package r2;

public class f_2 extends composeui.Align {
    public f_2(int gravity) {
        super(gravity);
    }
}
