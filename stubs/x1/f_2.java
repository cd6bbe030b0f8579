// Stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name: LocalColorScheme, the
// same local as app.material.PaletteKt.LOCAL.
package x1;

public final class f_2 {
    private f_2() {}

    public static final a2.d3_2 a = app.material.PaletteKt.LOCAL;
}
