// GEN: stand-in for androidx.compose.ui.geometry.Rect under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x2;

public class b_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    /** topLeft as a packed offset */
    public long d() { return 0L; }
    /** intersect */
    public b_2 e(b_2 other) { return this; }
    /** translate(offset): the UI stand-in does not move views into view */
    public b_2 i(long offset) { return this; }
}
