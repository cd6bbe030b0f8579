/*
 * One Function1 class whose constructor value selects the behaviour. Modes 0 to 28 cover the
 * following: unwrapping a map entry's value, testing a Context for a camera feature, copying a
 * Link, matching single characters, returning Unit for a typed argument, picking a dispatcher out
 * of a coroutine context element, and converting between packed two-value longs and x0.l_2 pairs
 * or x0.k_2 single values. Any other mode copies the four fields of an x2.b_2 into an x0.n_2.
 */
package q6;

import android.content.Context;

import g7.Function1;
import h7.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class MappingLambda implements Function1 {
    public final int mode;

    public MappingLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.getValue();
            }
            case 1: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return Boolean.valueOf(context.getPackageManager().hasSystemFeature("android.hardware.camera.any"));
            }
            case 2: {
                app.link.Link link = (app.link.Link) obj;
                Intrinsics.checkNotNullParameter(link, "it");
                // Link.copy is called with mask 6143 to choose which of the passed arguments take
                // effect.
                return app.link.Link.copy(link, null, null, null, 0, false, true, null, "", 6143);
            }
            // Modes 3 and 4 both test for a hyphen, and modes 6 and 7 both test for a colon.
            case 3:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 4:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 5: {
                char charValue = ((Character) obj).charValue();
                // Accepts the letter T in either case.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            }
            case 6:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 7:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 8: {
                char digit = ((Character) obj).charValue();
                // ':' is the character right after '9', so this accepts exactly the ASCII digits 0
                // to 9.
                return Boolean.valueOf('0' <= digit && digit < ':');
            }
            // Modes 9 and 10 only cast the argument, which throws on a wrong type, and return
            // Unit.
            case 9: {
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            case 10: {
                g4.i_2 value = (g4.i_2) obj;
                return Unit.INSTANCE;
            }
            case 11: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Returns the element only when it is a CoroutineDispatcher, otherwise null.
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return null;
            }
            case 12: {
                x2.a_2 offset = (x2.a_2) obj;
                long packed = offset.a;
                // The mask clears bit 63 and bit 31, the sign bits of the two packed floats. If
                // the remainder equals the fixed constant, u1.e0_2.a is returned instead of
                // splitting the value.
                return (9223372034707292159L & packed) != 9205357640488583168L
                        ? new x0.l_2(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (offset.a & 4294967295L)))
                        : u1.e0_2.a;
            }
            case 13: {
                x0.l_2 vector = (x0.l_2) obj;
                float x = vector.a;
                float y = vector.b;
                // y's bits are masked to the low half so that a negative y cannot sign-extend over
                // x in the high half.
                return new x2.a_2((Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32));
            }
            case 14:
                return new x0.k_2(((Float) obj).floatValue());
            case 15:
                // The int is widened to float.
                return new x0.k_2(((Integer) obj).intValue());
            case 16:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((x0.k_2) obj).a);
            case 17:
                return new x0.k_2(((n4.f_2) obj).J);
            case 18:
                return new n4.f_2(((x0.k_2) obj).a);
            case 19: {
                n4.g_2 dpOffset = (n4.g_2) obj;
                return new x0.l_2(Float.intBitsToFloat((int) (dpOffset.a >> 32)), Float.intBitsToFloat((int) (dpOffset.a & 4294967295L)));
            }
            case 20: {
                x0.l_2 vector = (x0.l_2) obj;
                float x = vector.a;
                float y = vector.b;
                return new n4.g_2((Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32));
            }
            case 21: {
                x2.d_2 size = (x2.d_2) obj;
                return new x0.l_2(Float.intBitsToFloat((int) (size.a >> 32)), Float.intBitsToFloat((int) (size.a & 4294967295L)));
            }
            case 22: {
                x0.l_2 vector = (x0.l_2) obj;
                float x = vector.a;
                float y = vector.b;
                return new x2.d_2((Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32));
            }
            case 23: {
                x2.a_2 offset = (x2.a_2) obj;
                return new x0.l_2(Float.intBitsToFloat((int) (offset.a >> 32)), Float.intBitsToFloat((int) (offset.a & 4294967295L)));
            }
            case 24: {
                x0.l_2 vector = (x0.l_2) obj;
                float x = vector.a;
                float y = vector.b;
                return new x2.a_2((Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32));
            }
            case 25: {
                n4.j_2 intOffset = (n4.j_2) obj;
                long packed = intOffset.a;
                // Here the halves are plain ints, not float bits, and each is widened to float.
                return new x0.l_2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 26: {
                x0.l_2 vector = (x0.l_2) obj;
                // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2; the low half is
                // masked so that a negative y leaves x untouched.
                return new n4.j_2((((long) Math.round(vector.a)) << 32) | (Math.round(vector.b) & 4294967295L));
            }
            case 27: {
                n4.l_2 intSize = (n4.l_2) obj;
                long packed = intSize.a;
                return new x0.l_2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 28: {
                x0.l_2 vector = (x0.l_2) obj;
                // Both parts are rounded and then clamped at zero, so (-1.2, 3.6) gives 0 and 4.
                int round = Math.round(vector.a);
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(vector.b);
                return new n4.l_2((((long) round) << 32) | ((round2 >= 0 ? round2 : 0) & 4294967295L));
            }
            default: {
                // Every mode above 28, and every negative mode, ends up here.
                x2.b_2 rect = (x2.b_2) obj;
                return new x0.n_2(rect.a, rect.b, rect.c, rect.d);
            }
        }
    }
}
