// GEN: stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package layout;

public class Fills {
    public static layout.FillModifier MAX_WIDTH;
}
