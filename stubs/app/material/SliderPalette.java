// GEN: stand-in for androidx.compose.material3.SliderColors under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.material;

public class SliderPalette {
    public Object activeTickColor;
    public Object activeTrackColor;
    public Object disabledActiveTickColor;
    public Object disabledActiveTrackColor;
    public Object disabledInactiveTickColor;
    public Object disabledInactiveTrackColor;
    public Object disabledThumbColor;
    public Object inactiveTickColor;
    public Object inactiveTrackColor;
    public Object thumbColor;
    public SliderPalette() {}
    public SliderPalette(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9) {}
}
