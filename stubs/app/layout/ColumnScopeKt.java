// Stand-in for ColumnScope.weight under a renamed name: hands on to the UI stand-in (see composeui).
package app.layout;

public final class ColumnScopeKt {
    private ColumnScopeKt() {}

    public static r2.p_2 fillRest(Object m) {
        return composeui.Mod.then(m, new e1.h0_2(1f, true));
    }
}
