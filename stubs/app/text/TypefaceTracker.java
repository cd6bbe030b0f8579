// Stand-in for compose-ui-text's TypefaceDirtyTracker under a renamed name: the typeface of a resolve
// result, with the tracker it replaced.
package app.text;

public class TypefaceTracker {
    public final Object result;
    public final Object previous;
    public final Object value;

    public TypefaceTracker(Object result, Object previous) {
        this.result = result;
        this.previous = previous;
        this.value = result instanceof app.text.font.FixedTypefaceResult ? ((app.text.font.FixedTypefaceResult) result).value : android.graphics.Typeface.DEFAULT;
    }
}
