// GEN: stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public class d0_2 {
    public static final Object c = new Object();
}
