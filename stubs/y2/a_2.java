// GEN: stand-in for androidx.compose.ui.graphics.Canvas under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class a_2 extends o_2 {
    public void m() {  }
    public void n() {  }
}
