// Stand-in for a library composable that R8 moved beside ConditionalContent (its Function4 lambda
// group also builds u1.p_2, foundation's text classification): it takes two one-argument lambdas
// (t, f). The UI stand-in does not run this library part, so it emits nothing.
package app.pairing2;

public final class ConditionalKt {
    private ConditionalKt() {
    }

    public static void Conditional(int changed, a2.m0_2 composer, g7.c_2 t, g7.c_2 f, Object unused) {
    }
}
