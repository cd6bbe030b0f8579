// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: hands on to the UI stand-in (see composeui).
package app.modifier;

public class ModifierRoot extends r2.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
