// Stand-in for androidx.compose.ui.graphics.Brush under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class Brush implements graphics.Brush {
    public Object shader;
}
