// GEN: stand-in for androidx.compose.foundation.layout.PaddingKt (+SpacerKt, WindowInsetsPaddingKt) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package layout;

public class Paddings {
    public static ui.Modifier padding(Object p0, float p1, float p2, float p3, float p4, int p5) { return null; }
}
