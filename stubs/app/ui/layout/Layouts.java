// GEN: stand-in for androidx.compose.foundation.layout.PaddingKt (+SpacerKt, WindowInsetsPaddingKt) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui.layout;

public class Layouts {
    public static Object padded(Object p0, int p1, int p2, int p3, int p4, int p5) { return null; }
}
