// GEN: stand-in for androidx.compose.ui.draw.DrawResult under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u2;

public class c_2 {
    public c_2() {}
    public c_2(Object p0) {}
    /** collect (SuspendBlock kind 17) */
    public Object w(Object p0) { return null; }
}
