// GEN: stand-in for androidx.compose.foundation.layout.PaddingKt (+SpacerKt, WindowInsetsPaddingKt) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.layout;

public class PaddingKt {
    public static Object safeArea;
    public static app.modifier.ModifierChain insetsPadding(Object p0, Object p1) { return null; }
    public static Object padding(Object p0, int p1, float p2) { return null; }
    public static app.modifier.ModifierChain paddingSides(Object p0, float p1, float p2, float p3, float p4, int p5) { return null; }
    public static Object paddingWithDefaults(Object p0, int p1, float p2, int p3) { return null; }
}
