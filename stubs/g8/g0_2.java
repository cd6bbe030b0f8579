// Stand-in for kotlinx.serialization.internal.IntSerializer under its shrunk name.
package g8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class g0_2 {
    /** IntSerializer.INSTANCE */
    public static final KSerializer<Integer> a = IntSerializer.INSTANCE;

    private g0_2() {
    }
}
