// GEN: stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public class x0_2 {
    /** handleColor */
    public long a;
}
