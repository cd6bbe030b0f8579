// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under its shrunk name.
package e8;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    /** SerialKind.ENUM.INSTANCE */
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
