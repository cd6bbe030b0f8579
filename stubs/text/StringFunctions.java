// Stand-in for kotlin.text.StringsKt under a renamed class: the same members as p7.f_2.
package text;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static CharSequence trim(CharSequence text) {
        return p7.f_2.k0(text);
    }

    public static String take(String text, int n) {
        return p7.f_2.j0(text, n);
    }
}
