// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: hands on to the UI stand-in (see composeui).
package ui;

public class EmptyModifier extends r2.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
