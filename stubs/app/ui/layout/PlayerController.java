// GEN: stand-in for androidx.compose.ui.Modifier.Companion + foundation PaddingKt.padding under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui.layout;

public class PlayerController {
    public static Object Default;
    public static Object padding(Object p0, int p1) { return null; }
}
