// GEN: stand-in for androidx.collection.MutableScatterMap under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u0;

public class f0_2 {
    public Object b;
    public Object c;
    public void a() {  }
    public Object g(Object p0) { return null; }
}
