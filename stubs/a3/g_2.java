// GEN: stand-in for androidx.compose.ui.graphics.drawscope.Fill under its shrunk name: the one
// instance (the UI stand-in does not run this library part).
package a3;

public class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
