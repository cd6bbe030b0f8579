// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a renamed name: hands on to the UI stand-in (see composeui).
package ui;

public final class Modifiers {
    private Modifiers() {}

    public static r2.p_2 materialize(Object composer, Object modifier) {
        return composeui.Mod.m(modifier);
    }
}
