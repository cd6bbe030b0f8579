// GEN: stand-in for androidx.compose.ui.window.DialogProperties under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.dialog;

public class DialogOptions {
    public DialogOptions() {}
    public DialogOptions(int p0) {}
}
