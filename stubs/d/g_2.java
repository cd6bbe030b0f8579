// GEN: stand-in for androidx.activity.compose merged DisposableEffectResult lambda under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package d;

public class g_2 {
    public g_2() {}
    public g_2(int p0, Object p1, Object p2) {}
}
