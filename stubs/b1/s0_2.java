// GEN: stand-in for foundation DraggableNode / ScrollableNode under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b1;

public class s0_2 {
    public void w0(Object p0, float p1) {  }
    public Object K;
    public Object t0;
    public boolean x0;
}
