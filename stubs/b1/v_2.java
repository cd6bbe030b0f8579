// GEN: stand-in for foundation drag event (DragEvent.DragDelta) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b1;

public class v_2 {
    public long a;
    public boolean b;
}
