// GEN: stand-in for androidx.compose.ui.graphics.ShaderBrush under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class ShaderBrush extends Brush {
}
