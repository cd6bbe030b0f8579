package ui;

import kotlin.Unit;

/**
 * The tab row of the main screen when the device has links on both sides: tab 0 is the kid side
 * ("Kind"), tab 1 the parent side ("Eltern"). Tapping a tab hands its index to onSelect.
 */
public final class Tabs {
    /** The main screen's background behind the tab row and the lists. */
    public static final long background = app.pairing2.AppTheme.backgroundColor;

    private static final String[] TITLES = {"Kind", "Eltern"};
    private static final String[] TAGS = {"tab_kind", "tab_eltern"};

    private Tabs() {
    }

    public static void tabRow(int selected, g7.c_2 onSelect, a2.m0_2 composer, int changed) {
        composer.W(-1482116547);
        beginNode(composer, e1.u0_2.a(e1.i_2.g(0f), r2.b_2.T, composer, 54), e1.y0_2.a);
        for (int index = 0; index < TITLES.length; index++) {
            final int tab = index;
            boolean active = tab == selected;
            g7.a_2 onClick = new g7.a_2() {
                @Override
                public Object a() {
                    onSelect.g(tab);
                    return Unit.INSTANCE;
                }
            };
            r2.p_2 modifier = r3.h0_2.s(e1.c_2.m(z0.n_2.d(r2.m_2.a, true, null, null, onClick, 0), 20f, 12f, 0), TAGS[tab]);
            long color = active ? app.pairing2.AppTheme.contentColor : app.pairing2.AppTheme.outlineColor;
            x1.b2_2.b(TITLES[tab], modifier, color, e0.h_2.x(16), active ? f4.k_2.N : null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        }
        composer.p(true);
        composer.p(false);
    }

    /** Starts a layout node with the policy and modifier (closed by composer.p(true)). */
    static void beginNode(a2.m0_2 composer, Object policy, r2.p_2 modifier) {
        int hash = Long.hashCode(composer.T);
        a2.y1_2 locals = composer.l();
        r2.p_2 materialized = r2.a_2.c(composer, modifier);
        composer.Y();
        if (composer.S) {
            composer.k(q3.f_2.b);
        } else {
            composer.i0();
        }
        a2.s_2.A(composer, q3.f_2.e, policy);
        a2.s_2.A(composer, q3.f_2.d, locals);
        a2.s_2.A(composer, q3.f_2.f, hash);
        a2.s_2.v(composer, q3.f_2.g);
        a2.s_2.A(composer, q3.f_2.c, materialized);
    }
}
