// GEN: stand-in for androidx.compose.ui.unit.ConstraintsKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package n4;

public class b_2 {
    public static int f(Object p0, long p1) { return 0; }
}
