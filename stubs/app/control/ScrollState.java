// GEN: stand-in for androidx.compose.ui.layout.Placeable under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.control;

public class ScrollState {
    public Object packedBounds;
    public Object viewportSize;
}
