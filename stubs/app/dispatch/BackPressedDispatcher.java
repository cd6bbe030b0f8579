// GEN: stand-in for androidx.activity.OnBackPressedDispatcher under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.dispatch;

public class BackPressedDispatcher {
}
