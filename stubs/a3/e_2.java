// GEN: stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package a3;

public class e_2 {
}
