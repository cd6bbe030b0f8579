// Stand-in for androidx.compose.material3.Typography under its shrunk name: the text styles the
// callers read (i title, k body, n label), all plain styles here; the body style is also
// app.material.ThemeValues.bodyStyle.
package x1;

public class c2_2 extends app.material.ThemeValues {
    public final b4.p0_2 i = new b4.p0_2();
    public final b4.p0_2 k = bodyStyle;
    public final b4.p0_2 n = new b4.p0_2();

    public c2_2() {}
}
