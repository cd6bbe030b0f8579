// GEN: stand-in for androidx.compose.foundation.ScrollKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.border;

public class ScrollKt {
    public static Object rememberScroll(Object p0) { return null; }
    public static app.modifier.ModifierChain verticalScroll(Object p0, Object p1) { return null; }
}
