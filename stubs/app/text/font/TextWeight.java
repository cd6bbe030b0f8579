// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a renamed name: hands on to f4.k_2.
package app.text.font;

public final class TextWeight {
    /** FontWeight.Normal */
    public static final f4.k_2 DEFAULT = f4.k_2.L;

    private TextWeight() {
    }
}
