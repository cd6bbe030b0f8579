// GEN: stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public final class y0_2 {
    private y0_2() {}

    /** LocalTextSelectionColors (default: neutral colours) */
    public static final a2.d3_2 a = new a2.d3_2((kotlin.jvm.functions.Function0) x0_2::new);
}
