// GEN: stand-in for androidx.compose.ui.unit.IntOffset under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package n4;

public class j_2 {
    public long a;
    public j_2() {}
    public j_2(long p0) {}
}
