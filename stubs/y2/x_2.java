// GEN: stand-in for androidx.compose.ui.graphics.ImageBitmapConfig under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class x_2 {
    public int a;
    public x_2() {}
    public x_2(int p0) { this.a = p0; }
}
