// GEN: stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package f4;

public class e_2 extends d_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface state; the stand-in has none to give */
    public r_2 b(p_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) { return new r_2(); }

    public Result a(Object p0) { return new Result(); }

    /** the resolved typeface state (J its value) */
    public static class Result {
        public Object J;
    }
}
