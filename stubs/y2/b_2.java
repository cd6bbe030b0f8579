// GEN: stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class b_2 {
    public static android.graphics.Canvas a(Object p0) { return null; }
}
