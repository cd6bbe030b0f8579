// GEN: stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.layout;

public class LayoutWeight {
    public LayoutWeight() {}
    public LayoutWeight(float p0, boolean p1) {}
}
