// GEN: stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class d_2 {
    public android.graphics.Bitmap a;
    public int a() { return 0; }
}
