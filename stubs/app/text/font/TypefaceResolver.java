// Stand-in for compose-ui-text's FontFamily.Resolver under a renamed name: the Compose stand-in keeps
// text plain, so every request resolves to Android's default typeface in the asked style.
package app.text.font;

import android.graphics.Typeface;

public class TypefaceResolver {
    public Object resolve(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        return new FixedTypefaceResult(Typeface.create(Typeface.DEFAULT, fontStyle == 1 ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
