// GEN: stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package ui;

public class Modifiers {
    public static ui.Modifier materialize(Object p0, Object p1) { return null; }
}
