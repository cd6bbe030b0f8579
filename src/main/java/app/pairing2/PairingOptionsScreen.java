/*
 * Renders the number-comparison step by forwarding eight captured values to
 * PairingScreenKt2.showComparison; both classId branches make the identical call.
 */
package app.pairing2;

import kotlin.Unit;

public final class PairingOptionsScreen implements g7.e_2 {
    public final int classId;
    public final g7.a_2 item;
    public final g7.a_2 item2;
    public final g7.a_2 item3;
    public final g7.a_2 item4;
    public final boolean item5;
    public final String item6;
    public final boolean item7;
    public final boolean item8;

    /**
     * i is not stored; i2 becomes classId, though both branches behave the same.
     */
    public PairingOptionsScreen(String item6, boolean item5, boolean item7, boolean item8, g7.a_2 item, g7.a_2 item2, g7.a_2 item3, g7.a_2 item4, int i, int i2) {
        this.classId = i2;
        this.item6 = item6;
        this.item5 = item5;
        this.item7 = item7;
        this.item8 = item8;
        this.item = item;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                a2.m0_2 composer = (a2.m0_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = a2.s_2.B(1);
                String str = this.item6;
                boolean z = this.item5;
                boolean z2 = this.item7;
                // Argument order matters: item6, item5, item7 and item8 come first, then the four
                // actions item through item4. So the fields are not passed in numeric order.
                PairingScreenKt2.showComparison(str, z, z2, this.item8, this.item, this.item2, this.item3, this.item4, composer, updateChangedFlags);
                break;
            default:
                a2.m0_2 composer2 = (a2.m0_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = a2.s_2.B(1);
                String str2 = this.item6;
                boolean z3 = this.item5;
                boolean z4 = this.item7;
                PairingScreenKt2.showComparison(str2, z3, z4, this.item8, this.item, this.item2, this.item3, this.item4, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
