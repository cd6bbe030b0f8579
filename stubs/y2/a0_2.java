// GEN: stand-in for androidx.compose.ui.graphics.Outline.Generic under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class a0_2 extends v_2 {
    public y2.g_2 c;
}
