// Stand-in for kotlin.text.StringsKt under a renamed package: each member hands on to the real
// function; the $default forms take Kotlin's default-argument mask (bit 1 startIndex, bit 2
// ignoreCase).
package p7;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static int indexOf$default(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }

    /** The char form: R8 dropped ignoreCase, which every caller left at its default (false). */
    public static int indexOf$default(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** The char form: R8 dropped ignoreCase, which every caller left at its default (false). */
    public static int lastIndexOf$default(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c,
                (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex, false);
    }
}
