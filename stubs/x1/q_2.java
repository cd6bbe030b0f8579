// Stand-in for androidx.compose.material3.MaterialThemeKt under its shrunk name: MaterialTheme puts
// the colour scheme and the typography it is given in force (LocalColorScheme, LocalTypography) and
// runs the content; shapes are not drawn by the stand-in.
package x1;

public final class q_2 {
    private q_2() {}

    /** LocalShapes-like theme local */
    public static final a2.d3_2 a = composeui.Locals.none();

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed) */
    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        a2.m0_2 c = (a2.m0_2) composer;
        Object scheme = colorScheme != null ? colorScheme : c.j(f_2.a);
        Object type = typography != null ? typography : c.j(d2_2.a);
        a2.s_2.b(new Object[] {f_2.a.a(scheme), d2_2.a.a(type)}, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            a2.Functions.call(content, cc, 0);
            return kotlin.Unit.INSTANCE;
        }, c, changed);
    }
}
