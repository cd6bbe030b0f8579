// Stand-in for kotlin.text.StringsKt (its StringsJVM part) under its shrunk name: each member hands on
// to the real function; R8 dropped the arguments that were the same at every call.
package p7;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(oldValue, newValue) with ignoreCase = false */
    public static String O(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * equals(other, ignoreCase = true): a plain comparison would compile to Intrinsics.areEqual, and
     * the checksum it serves may come in upper case (UpdateConfig.sha256Pattern allows it).
     */
    public static boolean K(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
