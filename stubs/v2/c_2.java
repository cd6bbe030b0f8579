// GEN: stand-in for androidx.compose.ui.draw.CacheDrawScope under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package v2;

public class c_2 extends n4.c_2 {
    /** cacheParams: the size (d()) and layout direction of the drawing. */
    public DrawCacheParams J;
    /** onDrawWithContent: the draw result wrapping the block. */
    public u2.c_2 a(Object block) { return new u2.c_2(block); }
    /** density */
    public float b() { return 1.0f; }
}
