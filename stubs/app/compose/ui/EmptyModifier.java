// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: the UI stand-in's empty
// modifier.
package app.compose.ui;

public final class EmptyModifier {
    public static final r2.m_2 INSTANCE = ui.EmptyModifier.INSTANCE;

    private EmptyModifier() {
    }
}
