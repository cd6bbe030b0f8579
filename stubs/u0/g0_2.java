// GEN: stand-in for androidx.collection.MutableScatterSet under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u0;

public class g0_2 {
    public Object a;
    public Object b;
    public Object a(Object p0) { return null; }
}
