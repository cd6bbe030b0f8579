// Stand-in for kotlin.text.StringsKt under a renamed class: the same members as p7.f_2.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return p7.f_2.c0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return p7.f_2.k0(text);
    }
}
