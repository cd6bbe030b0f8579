// GEN: stand-in for androidx.compose.ui.unit.Velocity under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package n4;

public class q_2 {
    /** times */
    public static long f(long p0, float p1) { return p0; }
    /** x */
    public static float b(long p0) { return Float.intBitsToFloat((int) (p0 >> 32)); }
    /** y */
    public static float c(long p0) { return Float.intBitsToFloat((int) p0); }
}
