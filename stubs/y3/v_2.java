// GEN: stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y3;

public class v_2 {
    public void a(Object p0, Object p1) {  }
}
