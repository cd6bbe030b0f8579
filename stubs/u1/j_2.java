// GEN: stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public class j_2 {
    public static Object a;
}
