// GEN: stand-in for androidx.compose.ui.geometry.Size under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x2;

public class d_2 {
    /** width and height packed as float bits */
    public long a;
    public d_2() {}
    public d_2(long p0) { a = p0; }
    /** minDimension of a packed size */
    public static float b(long p0) { return Math.min(Float.intBitsToFloat((int) (p0 >> 32)), Float.intBitsToFloat((int) p0)); }
}
