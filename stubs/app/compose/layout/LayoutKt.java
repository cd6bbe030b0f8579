// GEN: stand-in for androidx.compose.foundation.layout.PaddingKt (+SpacerKt, WindowInsetsPaddingKt) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.compose.layout;

public class LayoutKt {
    public static Object padding(Object p0, float p1, int p2, float p3, int p4, int p5) { return null; }
    public static void spacer(Object p0, Object p1) {  }
}
