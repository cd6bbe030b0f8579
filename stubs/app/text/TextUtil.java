// Stand-in for kotlin.text.StringsKt under a renamed class: the same members as p7.f_2.
package app.text;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return p7.f_2.c0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return p7.f_2.k0(text);
    }
}
