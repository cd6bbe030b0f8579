// GEN: stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.layout;

public class SizeKt {
    public static Object FILL_SIZE;
    public static app.layout.FillModifier FILL_WIDTH;
    public static app.modifier.ModifierChain height(Object p0, int p1) { return null; }
}
