// Stand-in for compose-ui-text's TypefaceSpan under a renamed name: hands on to Android's TypefaceSpan.
package app.text.spans;

import android.graphics.Typeface;

public class TextStyleSpan extends android.text.style.TypefaceSpan {
    public TextStyleSpan(int kind, Typeface typeface) {
        super(typeface);
    }
}
