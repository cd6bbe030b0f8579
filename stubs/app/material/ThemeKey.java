// Stand-in for androidx.compose.material3.TypographyKt under a renamed name: LocalTypography (the
// same local as x1.d2_2.a).
package app.material;

public final class ThemeKey {
    private ThemeKey() {}

    public static final a2.d3_2 LOCAL = x1.d2_2.a;
}
