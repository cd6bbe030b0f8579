// Stand-in for kotlin.text.StringsKt (its Strings part) under its shrunk name: each member hands on
// to the real function.
package p7;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** isBlank */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take */
    public static String j0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** removePrefix */
    public static String f0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
