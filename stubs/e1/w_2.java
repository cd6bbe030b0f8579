// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under its
// shrunk name.
package e1;

public class w_2 extends app.ui.layout.Provider implements app.compose.layout.ColumnScope, layout.ColumnScope {
    public static final w_2 a = new w_2();

    /** weight(1f, fill = true) */
    public static r2.p_2 a(r2.p_2 m) {
        return composeui.Mod.then(m, new h0_2(1f, true));
    }
}
