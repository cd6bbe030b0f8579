// GEN: stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.platform;

public class LocalContextKey {
    public static Object CONTEXT;
}
