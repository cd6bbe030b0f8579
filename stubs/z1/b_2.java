// Stand-in for androidx.compose.material3.tokens.ColorLightTokens under its shrunk name: the light
// baseline colours of lightColorScheme() (Compose packs an sRGB colour as ARGB in the upper 32 bits).
package z1;

/**
 * Holds each light-scheme colour token as a static final long, built once when the class loads by
 * passing a 32-bit ARGB literal to composeui.Ui.color, and the private constructor keeps any
 * instance from being made.
 */
public final class b_2 {
    private b_2() {}

    /** Background */
    public static final long a = composeui.Ui.color(0xFFFEF7FF);
    /** Error */
    public static final long b = composeui.Ui.color(0xFFB3261E);
    /** ErrorContainer */
    public static final long c = composeui.Ui.color(0xFFF9DEDC);
    /** InverseOnSurface */
    public static final long d = composeui.Ui.color(0xFFF5EFF7);
    /** InversePrimary */
    public static final long e = composeui.Ui.color(0xFFD0BCFF);
    /** InverseSurface */
    public static final long f = composeui.Ui.color(0xFF322F35);
    /** OnBackground */
    public static final long g = composeui.Ui.color(0xFF1D1B20);
    /** OnError */
    public static final long h = composeui.Ui.color(0xFFFFFFFF);
    /** OnErrorContainer */
    public static final long i = composeui.Ui.color(0xFF410E0B);
    /** OnPrimary */
    public static final long j = composeui.Ui.color(0xFFFFFFFF);
    /** OnPrimaryContainer */
    public static final long k = composeui.Ui.color(0xFF21005D);
    /** OnPrimaryFixed */
    public static final long l = composeui.Ui.color(0xFF21005D);
    /** OnPrimaryFixedVariant */
    public static final long m = composeui.Ui.color(0xFF4F378B);
    /** OnSecondary */
    public static final long n = composeui.Ui.color(0xFFFFFFFF);
    /** OnSecondaryContainer */
    public static final long o = composeui.Ui.color(0xFF1D192B);
    /** OnSecondaryFixed */
    public static final long p = composeui.Ui.color(0xFF1D192B);
    /** OnSecondaryFixedVariant */
    public static final long q = composeui.Ui.color(0xFF4A4458);
    /** OnSurface */
    public static final long r = composeui.Ui.color(0xFF1D1B20);
    /** OnSurfaceVariant */
    public static final long s = composeui.Ui.color(0xFF49454F);
    /** OnTertiary */
    public static final long t = composeui.Ui.color(0xFFFFFFFF);
    /** OnTertiaryContainer */
    public static final long u = composeui.Ui.color(0xFF31111D);
    /** OnTertiaryFixed */
    public static final long v = composeui.Ui.color(0xFF31111D);
    /** OnTertiaryFixedVariant */
    public static final long w = composeui.Ui.color(0xFF633B48);
    /** Outline */
    public static final long x = composeui.Ui.color(0xFF79747E);
    /** OutlineVariant */
    public static final long y = composeui.Ui.color(0xFFCAC4D0);
    /** Primary */
    public static final long z = composeui.Ui.color(0xFF6750A4);
    /** PrimaryContainer */
    public static final long A = composeui.Ui.color(0xFFEADDFF);
    /** PrimaryFixed */
    public static final long B = composeui.Ui.color(0xFFEADDFF);
    /** PrimaryFixedDim */
    public static final long C = composeui.Ui.color(0xFFD0BCFF);
    /** Scrim */
    public static final long D = composeui.Ui.color(0xFF000000);
    /** Secondary */
    public static final long E = composeui.Ui.color(0xFF625B71);
    /** SecondaryContainer */
    public static final long F = composeui.Ui.color(0xFFE8DEF8);
    /** SecondaryFixed */
    public static final long G = composeui.Ui.color(0xFFE8DEF8);
    /** SecondaryFixedDim */
    public static final long H = composeui.Ui.color(0xFFCCC2DC);
    /** Surface */
    public static final long I = composeui.Ui.color(0xFFFEF7FF);
    /** SurfaceBright */
    public static final long J = composeui.Ui.color(0xFFFEF7FF);
    /** SurfaceContainer */
    public static final long K = composeui.Ui.color(0xFFF3EDF7);
    /** SurfaceContainerHigh */
    public static final long L = composeui.Ui.color(0xFFECE6F0);
    /** SurfaceContainerHighest */
    public static final long M = composeui.Ui.color(0xFFE6E0E9);
    /** SurfaceContainerLow */
    public static final long N = composeui.Ui.color(0xFFF7F2FA);
    /** SurfaceContainerLowest */
    public static final long O = composeui.Ui.color(0xFFFFFFFF);
    /** SurfaceDim */
    public static final long P = composeui.Ui.color(0xFFDED8E1);
    /** SurfaceVariant */
    public static final long Q = composeui.Ui.color(0xFFE7E0EC);
    /** Tertiary */
    public static final long R = composeui.Ui.color(0xFF7D5260);
    /** TertiaryContainer */
    public static final long S = composeui.Ui.color(0xFFFFD8E4);
    /** TertiaryFixed */
    public static final long T = composeui.Ui.color(0xFFFFD8E4);
    /** TertiaryFixedDim */
    public static final long U = composeui.Ui.color(0xFFEFB8C8);
}
