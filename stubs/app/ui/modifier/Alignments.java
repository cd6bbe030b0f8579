// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name: hands on to the UI stand-in (see composeui).
package app.ui.modifier;

public final class Alignments {
    private Alignments() {}

    public static final r2.f_2 CENTER_START = r2.b_2.T;
}
