// GEN: stand-in for androidx.compose.ui.draw.CacheDrawScope under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package v2;

public class c_2 {
    public n4.m_2 J;
    public Object a(Object p0) { return null; }
    public boolean b() { return false; }
}
