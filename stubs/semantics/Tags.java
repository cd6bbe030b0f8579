// GEN: stand-in for androidx.compose.ui.platform.TestTagKt.testTag under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package semantics;

public class Tags {
    public static ui.Modifier testTag(Object p0, String p1) { return null; }
}
