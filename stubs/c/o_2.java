// GEN: stand-in for androidx.activity callback adapter (FunctionReference to updateEnabledCallbacks) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package c;

public class o_2 {
    public o_2() {}
    public o_2(Object p0, Object p1) {}
}
