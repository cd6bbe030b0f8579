// Stand-in for the check inside kotlin.text's toDoubleOrNull under a renamed class: whether the text
// is a number Kotlin would parse, handed on to the real StringsKt.toDoubleOrNull.
package app.text;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean isDecimal(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
