// GEN: stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public class f0_2 {
    public static a2.x_2 a;
}
