// GEN: stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public class r0_2 {
    /** the offset mapping */
    public OffsetMapping b;
    public interface OffsetMapping { int b(int offset); int a(int offset); }
    public j1.r0_2 d;
    /** the dragged handle */
    public a2.j1_2 q;
    public x2.a_2 i() { return null; }
    public boolean k() { return false; }
    public b4.g_2 m() { return null; }
    /** the TextFieldValue */
    public g4.t_2 n() { return null; }
    /** enterSelectionMode(showFloatingToolbar): the stand-in shows no selection handles or toolbar */
    public void h(boolean showFloatingToolbar) {}
    /** setHandleState */
    public void q(Object handleState) {}
    /** setShowFloatingToolbar */
    public void t(boolean show) {}
}
