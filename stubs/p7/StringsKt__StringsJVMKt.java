// Stand-in for kotlin.text.StringsKt__StringsJVMKt (a part of kotlin.text.StringsKt) under a renamed
// package: hands on to the real function.
package p7;

public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
