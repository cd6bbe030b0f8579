// Stand-in for Modifier.then / ComposedModifierKt.composed under a renamed name: the composed
// factory adds semantics the stand-in leaves out, so the modifier stays as it is.
package app.ui.modifier;

public final class ModifierChain {
    private ModifierChain() {}

    public static r2.p_2 then(Object modifier, Object factory) {
        return composeui.Mod.m(modifier);
    }
}
