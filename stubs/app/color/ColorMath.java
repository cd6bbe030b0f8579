// Stand-in for androidx.compose.ui.graphics.ColorKt under a renamed name: compositeOver.
package app.color;

public final class ColorMath {
    private ColorMath() {}

    /** compositeOver: the front colour drawn over the back colour (sRGB). */
    public static long composite(long front, long back) {
        int f = composeui.Ui.argb(front), b = composeui.Ui.argb(back);
        float fa = (f >>> 24) / 255f, ba = (b >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) return composeui.Ui.color(0);
        int r = mix((f >> 16) & 255, (b >> 16) & 255, fa, ba, a);
        int g = mix((f >> 8) & 255, (b >> 8) & 255, fa, ba, a);
        int bl = mix(f & 255, b & 255, fa, ba, a);
        return composeui.Ui.color((Math.round(a * 255) << 24) | (r << 16) | (g << 8) | bl);
    }

    private static int mix(int fc, int bc, float fa, float ba, float a) {
        return Math.round((fc * fa + bc * ba * (1f - fa)) / a);
    }
}
