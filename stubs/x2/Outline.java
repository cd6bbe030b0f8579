// GEN: stand-in for androidx.compose.ui.graphics.Outline under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x2;

public class Outline {
}
