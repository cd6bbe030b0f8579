// Stand-in for compose-ui-text's TypefaceResult.Immutable under a renamed name: a resolved typeface.
package app.text.font;

public final class FixedTypefaceResult {
    public final Object value;

    public FixedTypefaceResult(Object value) {
        this.value = value;
    }
}
