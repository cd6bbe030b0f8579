// GEN: stand-in for androidx.compose.material3.SliderDefaults under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.material;

public class SliderStyles {
    public static app.material.SliderStyles INSTANCE;
    public static app.material.SliderPalette colorsFrom(Object p0) { return null; }
}
