// Stand-in for androidx.compose.material3.ColorScheme under a renamed name: the colour roles in the
// constructor's order. x1.e_2 (the shrunk name) extends it, so a scheme passes under both names.
package app.material;

/**
 * Has no copy() and keeps Object's equals and toString, unlike material3's ColorScheme, so a
 * changed scheme means calling the constructor with every role again.
 */
public class Palette {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
            surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
            onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed,
            primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
            secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
            tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;
    /** The card background the screens use (Card's default container role). */
    public final long cardBackground;
    /** defaultCardColorsCached: CardColors worked out once per scheme. */
    public CardPalette cachedCardColors;

    public Palette(
            long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim,
            long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
            long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
        // material3's ColorScheme has no such field. Here it is fixed to surfaceContainerHighest
        // once at construction, the role material3's filled Card takes through CardDefaults.
        this.cardBackground = surfaceContainerHighest;
    }

    /** The plain light scheme (lightColorScheme()), the default of the colour scheme local. */
    public static Palette light() {
        return new x1.e_2(z1.b_2.z, z1.b_2.j, z1.b_2.A, z1.b_2.k, z1.b_2.e, z1.b_2.E, z1.b_2.n, z1.b_2.F, z1.b_2.o, z1.b_2.R,
                z1.b_2.t, z1.b_2.S, z1.b_2.u, z1.b_2.a, z1.b_2.g, z1.b_2.I, z1.b_2.r, z1.b_2.Q, z1.b_2.s, z1.b_2.z, z1.b_2.f,
                z1.b_2.d, z1.b_2.b, z1.b_2.h, z1.b_2.c, z1.b_2.i, z1.b_2.x, z1.b_2.y, z1.b_2.D, z1.b_2.J, z1.b_2.P, z1.b_2.K,
                z1.b_2.L, z1.b_2.M, z1.b_2.N, z1.b_2.O, z1.b_2.B, z1.b_2.C, z1.b_2.l, z1.b_2.m, z1.b_2.G, z1.b_2.H, z1.b_2.p,
                z1.b_2.q, z1.b_2.T, z1.b_2.U, z1.b_2.v, z1.b_2.w);
    }
}
