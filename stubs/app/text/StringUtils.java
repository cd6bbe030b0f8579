// Stand-in for kotlin.text.StringsKt under a renamed class: the same members as p7.f_2.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return p7.f_2.c0(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return p7.f_2.f0(text, prefix);
    }
}
