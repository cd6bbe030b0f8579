// GEN: stand-in for androidx.compose.foundation.text.selection.SelectedTextType (likely) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public class r_2 {
    public int ordinal() { return 0; }
}
