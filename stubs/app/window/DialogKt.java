// GEN: stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.window;

public class DialogKt {
}
