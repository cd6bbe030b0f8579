// GEN: stand-in for mixed outline classes (kotlin.io.CloseableKt.closeFinally, android.util.Base64, compose collectAsState) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.window;

public class Base64Codec {
    public static app.compose.runtime.MutableValue collectAsState(Object p0, Object p1) { return null; }
}
