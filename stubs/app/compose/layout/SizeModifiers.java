// GEN: stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.compose.layout;

public class SizeModifiers {
    public static app.compose.layout.FillModifier FILL_WIDTH;
    public static Object height(Object p0, int p1) { return null; }
    public static Object width(Object p0, int p1) { return null; }
}
