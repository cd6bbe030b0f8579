// Stand-in for androidx.compose.foundation.text's TextFieldDelegateKt under the shrunk name the
// callers use: the sample text and the size of default text, with neutral values (the UI
// stand-in does not measure text).
package app.dreamy.input;

public final class z0_2 {
    private z0_2() {}

    /** EmptyTextReplacement: the sample text whose lines are measured */
    public static final String a = "HHHHHHHHHH";

    /** computeSizeForDefaultText(style, density, fontFamilyResolver, text, maxLines): a packed IntSize, 0 here */
    public static long a(b4.p0_2 style, n4.c_2 density, f4.d_2 fontFamilyResolver, String text, int maxLines) {
        return 0L;
    }
}
