// GEN: stand-in for androidx.compose.foundation.text.HandleState under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package j1;

public class g0_2 {
    public static Object None;
}
