// GEN: stand-in for androidx.compose.ui.text.style.TextAlign under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package textstyle;

public interface TextAlign {
}
