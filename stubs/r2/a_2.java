// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name.
package r2;

public final class a_2 {
    private a_2() {}

    /** materializeModifier: the stand-in's modifiers need no materializing. */
    public static p_2 c(Object composer, p_2 modifier) {
        return modifier == null ? m_2.a : modifier;
    }

    /** composed: the factory would add gestures or effects, which the stand-in leaves out. */
    public static p_2 a(p_2 modifier, Object factory) {
        return modifier;
    }
}
