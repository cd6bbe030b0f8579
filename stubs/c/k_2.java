// GEN: stand-in for androidx.activity.ComponentActivity helper statics under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package c;

public class k_2 {
    public static void e(Object p0) {  }
}
