/*
 * Measures text in a "BackgroundTextMeasurement" trace section, which is ended on every exit path.
 * It calls C(null, null) on the result of p2.n_2.j() and fails with IllegalStateException when
 * that result is not a p2.b_2. It enters the derived p2.b_2 with j(). Inside, it builds a j4.d_2
 * from the text, the style resolved against the layout direction, empty placeholder lists, the
 * font resolver and the density, then calls c() and a() on it.
 */
package app.dreamy.input;

import kotlin.collections.EmptyList;
import android.os.Trace;

public final class BackgroundMeasureTask implements Runnable {
    public final b4.p0_2 style;
    public final n4.m_2 layoutDirection;
    public final String text;
    public final n4.c_2 density;
    public final f4.d_2 fontFamilyResolver;

    public BackgroundMeasureTask(b4.p0_2 style, n4.m_2 layoutDirection, String text, n4.c_2 density, f4.d_2 fontFamilyResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        b4.p0_2 style = this.style;
        n4.m_2 layoutDirection = this.layoutDirection;
        String text = this.text;
        n4.c_2 density = this.density;
        f4.d_2 fontFamilyResolver = this.fontFamilyResolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            p2.f_2 snapshot = p2.n_2.j();
            p2.b_2 mutableSnapshot = snapshot instanceof p2.b_2 ? (p2.b_2) snapshot : null;
            p2.b_2 threadSnapshot = mutableSnapshot != null ? mutableSnapshot.C(null, null) : null;
            if (threadSnapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
                p2.f_2 previous = threadSnapshot.j();
                try {
                    b4.p0_2 resolvedStyle = b4.g0_2.h(style, layoutDirection);
                    kotlin.collections.EmptyList noPlaceholders = EmptyList.INSTANCE;
                    j4.d_2 graphicsContext = new j4.d_2(text, resolvedStyle, noPlaceholders, noPlaceholders, fontFamilyResolver, density);
                    graphicsContext.c();
                    graphicsContext.a();
                } finally {
                    // The value returned by j() is handed back to q() even when the measurement
                    // throws, so the previous one is restored before any cleanup below.
                    p2.f_2.q(previous);
                }
            } catch (Throwable e) {
                // On failure c() is still called before rethrowing; only the success path reaches
                // w().d() ahead of the same c().
                threadSnapshot.c();
                throw e;
            }

            threadSnapshot.w().d();
            threadSnapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
