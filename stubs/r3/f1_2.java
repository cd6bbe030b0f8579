// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name: the platform
// composition locals (h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection).
package r3;

public final class f1_2 {
    private f1_2() {}

    public static final a2.d3_2 h = composeui.Locals.DENSITY;
    public static final a2.d3_2 k = composeui.Locals.none();
    public static final a2.d3_2 n = composeui.Locals.LAYOUT_DIRECTION;
}
