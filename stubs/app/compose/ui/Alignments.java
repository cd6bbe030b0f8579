// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name: hands on to the UI stand-in (see composeui).
package app.compose.ui;

public final class Alignments {
    private Alignments() {}

    /** TopStart */
    public static final composeui.Align OUTER = r2.b_2.J;
    /** Center */
    public static final composeui.Align INNER = r2.b_2.N;
    /** Start (a Column's default horizontal alignment) */
    public static final composeui.Align COLUMN_HORIZONTAL = r2.b_2.V;
}
