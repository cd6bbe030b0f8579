// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name: hands on to the UI stand-in (see composeui).
package app.modifier;

public final class Alignments {
    private Alignments() {}

    public static final composeui.Align START = r2.b_2.V;
    public static final r2.f_2 CENTER_VERTICALLY = r2.b_2.T;
    public static final composeui.Align TOP_START = r2.b_2.J;
}
