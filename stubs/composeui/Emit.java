// Emits the stand-in's nodes through the runtime's composer: a view is made on the first
// composition (createNode) and reused later (useNode); the modifier and the composable's own spec
// are set on it through the Updater each time.
package composeui;

public final class Emit {
    private Emit() {}

    public static final q3.e_2 SPEC = new q3.e_2(q3.e_2.SPEC);

    /**
     * Starts a node; its children follow, then end(). The node sits in a group keyed by its kind, as
     * each composable has a group of its own, so a text and a container never share a view.
     */
    public static void start(a2.m0_2 composer, q3.y_2 factory, Object modifier, Spec spec) {
        composer.W(-1500 - factory.kind);
        composer.Y();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.i0();
        }
        a2.s_2.A(composer, q3.f_2.c, modifier == null ? r2.m_2.a : modifier);
        if (spec != null) a2.s_2.A(composer, SPEC, spec);
    }

    public static void end(a2.m0_2 composer) {
        composer.p(true);
        composer.p(false);
    }

    /** A node without children. */
    public static void leaf(a2.m0_2 composer, q3.y_2 factory, Object modifier, Spec spec) {
        start(composer, factory, modifier, spec);
        end(composer);
    }

    /** A container node (Column, Row or Box) holding content run with scope. */
    public static void container(a2.m0_2 composer, Object modifier, Layout layout, Spec spec, Object content, Object scope) {
        start(composer, q3.f_2.b, modifier, spec);
        a2.s_2.A(composer, q3.f_2.e, layout);
        Ui.content(content, scope, composer);
        end(composer);
    }

    public static final q3.y_2 TEXT = new q3.y_2(q3.y_2.TEXT);
    public static final q3.y_2 EDIT = new q3.y_2(q3.y_2.EDIT);
    public static final q3.y_2 SWITCH = new q3.y_2(q3.y_2.SWITCH);
    public static final q3.y_2 SLIDER = new q3.y_2(q3.y_2.SLIDER);
    public static final q3.y_2 IMAGE = new q3.y_2(q3.y_2.IMAGE);
}
