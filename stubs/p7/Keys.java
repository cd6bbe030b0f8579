// Stand-in for kotlin.text.StringsKt.isBlank under a renamed class: hands on to the real function.
package p7;

public final class Keys {
    private Keys() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
