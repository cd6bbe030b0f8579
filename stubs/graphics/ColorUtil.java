// Stand-in for androidx.compose.ui.graphics.Color / ColorKt under its shrunk name: the packed colour
// helpers the callers use, handing on to the UI stand-in's packed colours (composeui.Ui).
package graphics;

public class ColorUtil {
    /** R8's read of Color's companion before a colour constant; nothing to set up here. */
    public static int INIT_MARKER;
    public static long UNSPECIFIED = composeui.Ui.UNSPECIFIED;

    public static float alpha(long color) {
        return (composeui.Ui.argb(color) >>> 24) / 255f;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String toText(long color) {
        return app.color.ColorUtil.describe(color);
    }
}
