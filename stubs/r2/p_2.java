// Stand-in for androidx.compose.ui.Modifier under its shrunk name: an immutable chain of elements,
// each of which sets something on the node's Android view (see composeui.ViewMods).
package r2;

public interface p_2 extends app.compose.ui.Modifier, app.ui.modifier.Modifier, ui.Modifier, app.modifier.ModifierChain {
    /** then: this modifier followed by other. */
    default p_2 c(p_2 other) {
        if (other == null || other == m_2.a) return this;
        return new composeui.Chain(this, other);
    }

    /** Adds this element's effect to what the view gets; plain elements add nothing. */
    default void collect(composeui.ViewMods mods) {}
}
