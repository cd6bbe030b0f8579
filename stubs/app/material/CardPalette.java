// Stand-in for androidx.compose.material3.CardColors under a renamed name.
package app.material;

/**
 * Compared by identity and has no copy(), unlike material3's CardColors.
 */
public class CardPalette {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public CardPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
