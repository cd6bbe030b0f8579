// GEN: stand-in for androidx.activity.OnBackPressedDispatcher.OnBackPressedCancellable under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package c;

public class n_2 {
    public n_2() {}
    public n_2(Object p0, Object p1) {}
}
