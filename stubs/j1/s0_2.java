// GEN: stand-in for foundation text field drag observer under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package j1;

public class s0_2 {
    /** the mouse selection observer */
    public Observer K;

    public interface Observer {
        /** onStart/onDrag(position, adjustment) */
        boolean d(long position, Object adjustment);
    }
}
