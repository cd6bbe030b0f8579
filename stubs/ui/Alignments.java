// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name: hands on to the UI stand-in (see composeui).
package ui;

public final class Alignments {
    private Alignments() {}

    public static final composeui.Align START = r2.b_2.V;
    public static final composeui.Align CENTER_HORIZONTALLY = r2.b_2.W;
}
