/*
 * A four-argument function whose behaviour is chosen by the variant fixed at construction. Variant
 * 0 composes ConditionalKt.Conditional from two g7.c_2 values, first computing change flags for
 * them. Any other variant builds a u1.p_2 from a coroutine context, an Android Context, a source
 * and options.
 */
package app.pairing2;

import kotlin.Unit;
import android.content.Context;

public final class ConditionalContent implements g7.g_2 {
    private final int variant;

    public ConditionalContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object l(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0: {
                g7.c_2 t = (g7.c_2) first;
                g7.c_2 f = (g7.c_2) second;
                a2.m0_2 composer = (a2.m0_2) third;
                int changed = (Integer) fourth;
                h7.j_2.f(t, "t");
                h7.j_2.f(f, "f");
                int flags;
                // If the caller left t's bits (mask 6) unset, the composer is asked about t: flags
                // gets 4 when composer.h(t) is true and 2 otherwise.
                if ((changed & 6) == 0) {
                    flags = (composer.h(t) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // The same is done for f in mask 0x30, adding 32 when composer.h(f) is true and 16
                // otherwise. With changed 0, t reported and f not, flags becomes 4 | 16 = 20.
                if ((changed & 0x30) == 0) {
                    flags |= composer.h(f) ? 32 : 16;
                }
                // composer.O decides from bit 0, and from whether the 0x93 bits differ from 146,
                // if Conditional is composed; when it returns false, composer.R() runs instead.
                if (composer.O(flags & 1, (flags & 0x93) != 146)) {
                    ConditionalKt.Conditional(flags & 0x7e, composer, t, f, null);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) first;
                Context context = (Context) second;
                u1.r_2 source = (u1.r_2) third;
                i4.b_2 options = (i4.b_2) fourth;
                return new u1.p_2(coroutineContext, context, source, options);
            }
        }
    }
}
