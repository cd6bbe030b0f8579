// Stand-in for kotlin.text.StringsKt under a renamed class: isBlank and trim are p7.f_2's, contains
// hands on to the real function.
package app.strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return p7.f_2.c0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return p7.f_2.k0(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
