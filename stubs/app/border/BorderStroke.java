// GEN: stand-in for androidx.compose.foundation.BorderStroke under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.border;

public class BorderStroke {
    public BorderStroke() {}
    public BorderStroke(float p0, Object p1) {}
}
