// GEN: stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.compose.font;

public interface FontWeight {
    app.compose.font.FontWeight TITLE = null;
}
