// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a renamed name: hands on to the UI stand-in (see composeui).
package app.ui.modifier;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static r2.p_2 rememberModifier(Object composer, Object modifier) {
        return composeui.Mod.m(modifier);
    }
}
