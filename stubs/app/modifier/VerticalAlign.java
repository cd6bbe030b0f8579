// GEN: stand-in for androidx.compose.ui.Alignment.Horizontal / Vertical under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.modifier;

public interface VerticalAlign {
}
