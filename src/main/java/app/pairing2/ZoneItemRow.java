/*
 * Draws an indicator for one position. It reads the list element at index item, wraps it through
 * o1.k_2 and r2.j_2, and passes it with IconTint to x1.s1_2.a.
 */
package app.pairing2;

import kotlin.Unit;
import java.util.List;

public final class ZoneItemRow implements g7.f_2 {
    public final int item;

    public ZoneItemRow(int item) {
        this.item = item;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        a2.m0_2 composer = (a2.m0_2) obj2;
        int intValue = (Integer) obj3;
        h7.j_2.f(list, "pos");
        if ((intValue & 6) == 0) {
            // When mask 6 is clear, this sets bit 4 or bit 2 based on f, or on h if bit 8 is set.
            intValue |= ((intValue & 8) == 0 ? composer.f(list) : composer.h(list)) ? 4 : 2;
        }
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            x1.s1_2 indicator = x1.s1_2.a;
            // item must be a valid index; otherwise List.get throws IndexOutOfBoundsException.
            x1.q1_2 position = (x1.q1_2) list.get(this.item);
            indicator.a(new r2.j_2(new o1.k_2(4, position)), 0.0f, ButtonKt.IconTint, composer, 3456, 2);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
