// GEN: stand-in for merged text lambda / saver (kind 29) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b4;

public class a0_2 {
    public a0_2() {}
    public a0_2(int p0) {}
}
