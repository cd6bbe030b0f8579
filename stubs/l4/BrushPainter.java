// GEN: stand-in for androidx.compose.ui.graphics.painter.BrushPainter under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package l4;

public class BrushPainter {
    public a2.c3_2 size;
    public y2.Brush brush;
}
