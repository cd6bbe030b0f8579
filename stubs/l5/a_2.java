// GEN: stand-in for thread factory (androidx.core / emoji2 ConcurrencyHelpers) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package l5;

public class a_2 {
    public a_2() {}
    public a_2(String p0, int p1) {}
}
