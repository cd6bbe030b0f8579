// GEN: stand-in for androidx.compose.material3.ColorScheme under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.material;

public class Palette {
    public app.material.CardPalette cachedCardColors;
    public long cardBackground;
    public Object outline;
    public Object primary;
}
