/*
 * One Function1 class with two behaviours, chosen by kind, which only the constructors set. Kind 0
 * draws from a path, a stroke, an optional sweep and a colour state. Kind 1 forwards a long value
 * and its stored settings to x0.d_2.g. The Object fields holder, style, value and action hold
 * different types for each kind, and invoke casts them back, so the constructor used decides what
 * each field must be.
 */
package app.pairing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindLambda implements Function1 {
    public final int kind;
    public final Object holder;
    public final float scale;
    public final Object style;
    public final Object value;
    public final Object action;

    public DrawBehindLambda(h7.t_2 ref, float scale, x0.f_2 first, x0.j_2 second, Function1 callback) {
        this.kind = 1;
        this.holder = ref;
        this.scale = scale;
        this.style = first;
        this.value = second;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                y2.g_2 path = (y2.g_2) this.holder;
                a3.h_2 stroke = (a3.h_2) this.style;
                Float sweep = (Float) this.value;
                a2.c3_2 colorState = (a2.j1_2) this.action;
                a3.d_2 onDrawBehind = (a3.d_2) p1;
                Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
                // The colour is read from the state on every call, so a changed state shows on the
                // next draw.
                long seite = ((y2.p_2) colorState.getValue()).a;
                a3.d_2.P(onDrawBehind, path, seite, stroke, 52);
                if (sweep != null) {
                    float sweepValue = sweep;
                    float density = this.scale;
                    // Example: sweep 5 with scale 2 gives 10 as the radius argument and an inset
                    // of 24 for both halves of the packed offset.
                    float inset = density * 12.0f;
                    // center offset packs x and y as two raw float bit patterns
                    a3.d_2.I(onDrawBehind, seite, sweepValue * density,
                            (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                            stroke, 104);
                }
                return Unit.INSTANCE;
            }
            default: {
                h7.t_2 ref = (h7.t_2) this.holder;
                x0.f_2 first = (x0.f_2) this.style;
                x0.j_2 second = (x0.j_2) this.value;
                Function1 callback = (Function1) this.action;
                long longValue = (Long) p1;
                Object current = ref.K;
                // ref.K must already hold a value when invoke runs; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(current);
                x0.d_2.g((x0.h_2) current, longValue, this.scale, first, second, callback);
                return Unit.INSTANCE;
            }
        }
    }

    public DrawBehindLambda(y2.g_2 path, a3.h_2 stroke, Float sweep, float scale, a2.j1_2 colorState) {
        this.kind = 0;
        this.holder = path;
        this.style = stroke;
        this.value = sweep;
        this.scale = scale;
        this.action = colorState;
    }
}
