package q6;

/**
 * The pairing code as the other phone reads it: a box with the code text (selectable to copy by
 * hand), under the tag "code".
 */
public final class CodeText {
    private CodeText() {
    }

    public static void Content(String code, r2.p_2 modifier, a2.m0_2 composer, int changed) {
        Helpers.startBox(composer, z0.n_2.c(modifier, Controller2.surfaceColor, null), r2.b_2.N);
        x1.b2_2.b(code, r3.h0_2.s(e1.c_2.k(r2.m_2.a, 12), "code"), Controller2.textColor, e0.h_2.x(14), null, 0L, null,
                new m4.k_2(3), 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        composer.p(true);
    }
}
