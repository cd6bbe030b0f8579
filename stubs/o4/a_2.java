// GEN: stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package o4;

public interface a_2 {
    default float a(float p0) { return 0f; }
    default float b(float p0) { return 0f; }
}
