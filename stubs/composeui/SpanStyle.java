// Stand-in for androidx.compose.ui.text.SpanStyle: the font part of a TextStyle (fields as the
// shrunk callers read them: c weight, d style, e synthesis, f family).
package composeui;

public class SpanStyle {
    public final f4.k_2 c;
    public f4.i_2 d;
    public f4.j_2 e;
    public f4.p_2 f;

    public SpanStyle(f4.k_2 weight) {
        this.c = weight;
    }
}
