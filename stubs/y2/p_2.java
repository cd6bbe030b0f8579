// GEN: stand-in for androidx.compose.ui.graphics.Color under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class p_2 {
    public long a;
    /** Color.Black */
    public static long b = composeui.Ui.color(0xFF000000);
    public static long b(Object p0, float p1) { return 0L; }
}
