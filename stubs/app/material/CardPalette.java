// GEN: stand-in for androidx.compose.material3.CardColors under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.material;

public class CardPalette {
    public Object containerColor;
    public Object contentColor;
    public Object disabledContainerColor;
    public Object disabledContentColor;
    public CardPalette() {}
    public CardPalette(long p0, long p1, long p2, long p3) {}
}
