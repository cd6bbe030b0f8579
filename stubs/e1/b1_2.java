// GEN: stand-in for a foundation layout modifier node (fields X, Y) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package e1;

public class b1_2 {
    public Object X;
    public Object Y;
}
