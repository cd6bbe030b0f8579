// GEN: stand-in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package j1;

public class q0_2 {
    public q0_2() {}
    public q0_2(int p0) {}
}
