// GEN: stand-in for mixed outline classes (kotlin.io.CloseableKt.closeFinally, android.util.Base64, compose collectAsState) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.window;

public class Base64Codec {
}
