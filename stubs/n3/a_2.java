// GEN: stand-in for androidx.compose.ui.graphics.vector (InlineClassHelper throw helper) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package n3;

public class a_2 {
    public static void b(String p0) {  }
}
