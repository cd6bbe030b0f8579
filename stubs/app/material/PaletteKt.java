// Stand-in for androidx.compose.material3.ColorSchemeKt under a renamed name: LocalColorScheme (also
// x1.f_2.a), contentColorFor and fromToken, read off the scheme's roles.
package app.material;

import app.tokens.Measure;

public final class PaletteKt {
    private PaletteKt() {}

    /** LocalColorScheme: staticCompositionLocalOf { lightColorScheme() } */
    public static final app.compose.runtime.LruCache LOCAL =
            new app.compose.runtime.LruCache((kotlin.jvm.functions.Function0) Palette::light);

    /** contentColorFor(backgroundColor): the "on" role of the role the colour is, else Unspecified (16). */
    public static long contentColorFor(Palette p, long background) {
        if (background == p.primary) return p.onPrimary;
        if (background == p.secondary) return p.onSecondary;
        if (background == p.tertiary) return p.onTertiary;
        if (background == p.background) return p.onBackground;
        if (background == p.error) return p.onError;
        if (background == p.primaryContainer) return p.onPrimaryContainer;
        if (background == p.secondaryContainer) return p.onSecondaryContainer;
        if (background == p.tertiaryContainer) return p.onTertiaryContainer;
        if (background == p.errorContainer) return p.onErrorContainer;
        if (background == p.inverseSurface) return p.inverseOnSurface;
        if (background == p.surface || background == p.surfaceBright || background == p.surfaceDim
                || background == p.surfaceContainer || background == p.surfaceContainerHigh
                || background == p.surfaceContainerHighest || background == p.surfaceContainerLow
                || background == p.surfaceContainerLowest) return p.onSurface;
        if (background == p.surfaceVariant) return p.onSurfaceVariant;
        return composeui.Ui.UNSPECIFIED;
    }

    /** fromToken: the scheme's colour for a colour-scheme key token. */
    public static long fromToken(Palette p, Measure token) {
        return token.of(p);
    }
}
