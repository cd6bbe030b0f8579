// GEN: stand-in for androidx.compose.ui.Modifier.then / ComposedModifierKt.composed under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui.modifier;

public class ModifierChain {
    public static Object then(Object p0, Object p1) { return null; }
}
