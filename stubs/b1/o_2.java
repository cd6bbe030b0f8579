// GEN: stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (ScrollableState) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b1;

public class o_2 {
    public a2.j1_2 d;
    public Object c;
    public Object b;
    public o_2() {}
    public o_2(Object p0) {}
}
