// Stand-in for kotlinx.serialization.internal.LongSerializer under its shrunk name.
package g8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class m0_2 {
    /** LongSerializer.INSTANCE */
    public static final KSerializer<Long> a = LongSerializer.INSTANCE;

    private m0_2() {
    }
}
