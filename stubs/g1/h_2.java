// GEN: stand-in for a foundation BringIntoView node under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package g1;

public class h_2 {
    public b1.d1 X;
}
