// GEN: stand-in for a Compose / AndroidX internal under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui;

public class n2_2 {
    public n2_2() {}
    public n2_2(Object p0, int p1) {}
}
