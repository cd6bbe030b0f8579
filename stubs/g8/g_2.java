// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its shrunk name.
package g8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class g_2 {
    /** BooleanSerializer.INSTANCE */
    public static final KSerializer<Boolean> a = BooleanSerializer.INSTANCE;

    private g_2() {
    }
}
