package q6;

/**
 * Sizes of the pairing screens that follow the screen: a box of the given width in dp, but never
 * wider than the screen minus a margin of 48 dp.
 */
public final class Sizes {
    private Sizes() {
    }

    public static float scaled(int dp, a2.m0_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(app.platform.LocalContextKey.CONTEXT);
        if (context == null) {
            return dp;
        }
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float screenDp = metrics.widthPixels / metrics.density;
        return Math.max(0f, Math.min(dp, screenDp - 48));
    }
}
