// GEN: stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z2;

public interface i_2 {
}
