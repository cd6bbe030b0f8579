// GEN: stand-in for androidx.compose.ui.draw.DrawModifierKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package v2;

public class g_2 {
    public static r2.p_2 c(Object p0, Object p1) { return null; }
}
