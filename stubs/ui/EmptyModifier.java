// GEN: stand-in for androidx.compose.ui.Modifier.Companion under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package ui;

public class EmptyModifier {
    public static ui.EmptyModifier INSTANCE;
}
