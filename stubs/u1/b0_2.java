// GEN: stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public class b0_2 {
    public static final b0_2 Middle = new b0_2();
}
