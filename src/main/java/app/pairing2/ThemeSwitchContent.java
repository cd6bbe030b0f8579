/*
 * Runs one of four KidCardPieces theme switch functions, chosen by kind: 0 runs themeSwitchD, 1
 * runs themeSwitchB, 2 runs themeSwitchC, and anything else runs themeSwitchA. Each receives the
 * stored scale and tint, the composer, and the flags with bit 0 set through a2.s_2.B. The integer
 * argument of invoke is not used.
 */
package app.pairing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeSwitchContent implements Function2 {

    public final int kind;

    public final float scale;

    public final long tint;

    public final int flags;

    /**
     * Parameters arrive as scale, tint, flags, then kind, in that order.
     */
    public ThemeSwitchContent(float f, long j, int i, int kind) {
        this.kind = kind;
        this.scale = f;
        this.tint = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        a2.m0_2 composer = (a2.m0_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                long j = this.tint;
                int changed = a2.s_2.B(this.flags | 1);
                KidCardPieces.themeSwitchD(this.scale, j, composer, changed);
                return Unit.INSTANCE;
            case 1:
                long j2 = this.tint;
                int changed2 = a2.s_2.B(this.flags | 1);
                KidCardPieces.themeSwitchB(this.scale, j2, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                long j3 = this.tint;
                int changed3 = a2.s_2.B(this.flags | 1);
                KidCardPieces.themeSwitchC(this.scale, j3, composer, changed3);
                return Unit.INSTANCE;
            // Any kind outside 0 to 2, such as 7 or -1, falls through to themeSwitchA.
            default:
                long j4 = this.tint;
                int changed4 = a2.s_2.B(this.flags | 1);
                KidCardPieces.themeSwitchA(this.scale, j4, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
