// GEN: stand-in for androidx.compose.ui.graphics.Outline.Rectangle under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class b0_2 extends v_2 {
}
