// Stand-in for CameraX's androidx.camera.core.resolutionselector.AspectRatioStrategy under its shrunk name.
package n0;

public final class a_2 {
    /** RATIO_4_3_FALLBACK_AUTO_STRATEGY. */
    public static final a_2 a = new a_2(0, 1);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public a_2(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
