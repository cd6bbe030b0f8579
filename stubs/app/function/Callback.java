// GEN: stand-in for androidx.lifecycle observer callback? under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.function;

public class Callback {
    public Object call(Object p0) { return null; }
}
