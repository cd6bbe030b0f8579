// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its shrunk name.
package e1;

public class w0_2 implements app.compose.layout.RowScope, app.compose.layout.RowContentScope, app.ui.layout.RowScope {
    public static final w0_2 a = new w0_2();
}
