// GEN: stand-in for androidx.compose.foundation.BackgroundNode under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z0;

public class o_2 {
    /** the shape: a(size, layoutDirection, density) is createOutline */
    public Shape Y;
    public interface Shape { Object a(long size, Object layoutDirection, Object density); }
    public Object d0;
}
