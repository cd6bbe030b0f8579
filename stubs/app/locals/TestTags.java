// GEN: stand-in for androidx.compose.ui.platform.TestTagKt.testTag under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.locals;

public class TestTags {
    public static Object testTag(Object p0, String p1) { return null; }
}
