// Stand-in for androidx.compose.material3.tokens.FilledCardTokens under a renamed name: the card's
// container colour keys and the disabled container's opacity.
package app.tokens;

public final class ColorTokens {
    private ColorTokens() {}

    public static final Measure CARD = Measure.SurfaceContainerHighest;
    public static final Measure CARD_DISABLED = Measure.SurfaceVariant;
    public static final float CARD_DISABLED_ALPHA = 0.38f;
}
