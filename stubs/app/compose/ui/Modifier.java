// GEN: stand-in for androidx.compose.ui.Modifier under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.compose.ui;

public interface Modifier {
}
