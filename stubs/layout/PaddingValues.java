// GEN: stand-in for androidx.compose.foundation.layout.PaddingValuesImpl / PaddingElement under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package layout;

public class PaddingValues {
    public PaddingValues() {}
    public PaddingValues(float p0, float p1, float p2, float p3) {}
}
