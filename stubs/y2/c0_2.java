// GEN: stand-in for androidx.compose.ui.graphics.Outline.Rounded under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class c0_2 extends v_2 {
    /** the rounded rect */
    public x2.c_2 c;
}
