// GEN: stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package j1;

public class p1_2 {
    public b4.m0_2 a;
    /** translateDecorationToInnerCoordinates: the position packed as an Offset */
    public long d(long p0) { return p0; }
}
