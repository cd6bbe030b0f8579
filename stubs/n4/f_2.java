// GEN: stand-in for androidx.compose.ui.unit.Dp under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package n4;

public class f_2 {
    /** the value in dp */
    public float J;
    public f_2() {}
    public f_2(float p0) { J = p0; }
    public static int b(float p0, float p1) { return 0; }
    public Object compareTo(Object p0) { return null; }
}
