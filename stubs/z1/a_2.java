// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its shrunk name: the dark
// baseline colours the app's scheme takes (Compose packs an sRGB colour as ARGB in the upper 32 bits).
package z1;

public final class a_2 {
    private a_2() {}

    /** ErrorContainer */
    public static final long a = composeui.Ui.color(0xFF8C1D18);
    /** InverseOnSurface */
    public static final long b = composeui.Ui.color(0xFF322F35);
    /** InversePrimary */
    public static final long c = composeui.Ui.color(0xFF6750A4);
    /** InverseSurface */
    public static final long d = composeui.Ui.color(0xFFE6E0E9);
    /** OnErrorContainer */
    public static final long e = composeui.Ui.color(0xFFF9DEDC);
    /** OnPrimaryContainer */
    public static final long f = composeui.Ui.color(0xFFEADDFF);
    /** OnPrimaryFixed */
    public static final long g = composeui.Ui.color(0xFF21005D);
    /** OnPrimaryFixedVariant */
    public static final long h = composeui.Ui.color(0xFF4F378B);
    /** OnSecondaryContainer */
    public static final long i = composeui.Ui.color(0xFFE8DEF8);
    /** OnSecondaryFixed */
    public static final long j = composeui.Ui.color(0xFF1D192B);
    /** OnSecondaryFixedVariant */
    public static final long k = composeui.Ui.color(0xFF4A4458);
    /** OnTertiary */
    public static final long l = composeui.Ui.color(0xFF492532);
    /** OnTertiaryContainer */
    public static final long m = composeui.Ui.color(0xFFFFD8E4);
    /** OnTertiaryFixed */
    public static final long n = composeui.Ui.color(0xFF31111D);
    /** OnTertiaryFixedVariant */
    public static final long o = composeui.Ui.color(0xFF633B48);
    /** PrimaryContainer */
    public static final long p = composeui.Ui.color(0xFF4F378B);
    /** PrimaryFixed */
    public static final long q = composeui.Ui.color(0xFFEADDFF);
    /** PrimaryFixedDim */
    public static final long r = composeui.Ui.color(0xFFD0BCFF);
    /** Scrim */
    public static final long s = composeui.Ui.color(0xFF000000);
    /** SecondaryContainer */
    public static final long t = composeui.Ui.color(0xFF4A4458);
    /** SecondaryFixed */
    public static final long u = composeui.Ui.color(0xFFE8DEF8);
    /** SecondaryFixedDim */
    public static final long v = composeui.Ui.color(0xFFCCC2DC);
    /** SurfaceBright */
    public static final long w = composeui.Ui.color(0xFF3B383E);
    /** SurfaceContainerLow */
    public static final long x = composeui.Ui.color(0xFF1D1B20);
    /** SurfaceContainerLowest */
    public static final long y = composeui.Ui.color(0xFF0F0D13);
    /** SurfaceDim */
    public static final long z = composeui.Ui.color(0xFF141218);
    /** Tertiary */
    public static final long A = composeui.Ui.color(0xFFEFB8C8);
    /** TertiaryContainer */
    public static final long B = composeui.Ui.color(0xFF633B48);
    /** TertiaryFixed */
    public static final long C = composeui.Ui.color(0xFFFFD8E4);
    /** TertiaryFixedDim */
    public static final long D = composeui.Ui.color(0xFFEFB8C8);
}
