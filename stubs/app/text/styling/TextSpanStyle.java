// Stand-in for androidx.compose.ui.text.SpanStyle under a renamed name: the font fields a typeface span
// reads (style and synthesis as their int values).
package app.text.styling;

public class TextSpanStyle {
    public Object fontFamily;
    public Object fontWeight;
    public IntValue fontStyle;
    public IntValue fontSynthesis;

    /** FontStyle / FontSynthesis (value classes over an int) */
    public static class IntValue {
        public final int value;

        public IntValue(int value) {
            this.value = value;
        }
    }
}
