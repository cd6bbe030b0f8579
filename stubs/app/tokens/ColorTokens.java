// GEN: stand-in for androidx.compose.material3.tokens.FilledCardTokens / ColorSchemeKeyTokens under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.tokens;

public class ColorTokens {
    public static Object CARD;
    public static Object CARD_DISABLED;
    public static Object CARD_DISABLED_ALPHA;
}
