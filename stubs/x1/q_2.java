// Stand-in for androidx.compose.material3.MaterialThemeKt under its shrunk name: the theme values
// are not applied by the stand-in; the content runs as it is.
package x1;

public final class q_2 {
    private q_2() {}

    /** LocalShapes-like theme local */
    public static final a2.d3_2 a = composeui.Locals.none();

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed) */
    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        composeui.Ui.content(content, null, composer);
    }
}
