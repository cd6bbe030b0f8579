// GEN: stand-in for androidx.compose.foundation.text.KeyboardActions under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package j1;

public class p0_2 {
    public p0_2() {}
    public p0_2(int p0, Object p1) {}
}
