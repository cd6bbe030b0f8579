// GEN: stand-in for androidx.compose.ui.graphics.Brush / ShaderBrush / SolidColor / painter.BrushPainter under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package graphics;

public class Brush {
}
