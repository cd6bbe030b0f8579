// GEN: stand-in for androidx.compose.material3.TabRowDefaults under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class s1_2 {
    public static x1.s1_2 a = new x1.s1_2();

    /** Indicator(modifier, height, color, composer, changed, defaults): the tab underline, not drawn. */
    public void a(r2.p_2 modifier, float height, long color, a2.m0_2 composer, int changed, int defaults) {
    }
}
