// Stand-in for R8's synthetic hash outlines under their shrunk name (app code R8 factored out of
// data-class hashCode()s; there is no library behind them): one step (base + hash(value)) * multiplier.
package z0;

public final class i_2 {
    private i_2() {
    }

    /** A boolean field's step. */
    public static int a(int base, int multiplier, boolean value) {
        return (base + Boolean.hashCode(value)) * multiplier;
    }

    /** A long field's step. */
    public static int b(long value, int base, int multiplier) {
        return (base + Long.hashCode(value)) * multiplier;
    }

    /** R8's outline closing a draw transform (a2.f2): restores the canvas and size of a DrawContext (neutral here). */
    public static void d(Object drawContext, long size) {
    }
}
