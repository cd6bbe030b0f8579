// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a renamed name: hands on
// to app.compose.ui.Modifiers.
package app.compose.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static r2.p_2 materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
