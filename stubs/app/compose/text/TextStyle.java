// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name: the same style as b4.p0_2.
package app.compose.text;

public class TextStyle extends b4.p0_2 {
    public TextStyle(long color, long fontSize, f4.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, Object p6, Object p7, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, p6, p7, mask);
    }
}
