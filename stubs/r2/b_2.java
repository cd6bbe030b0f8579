// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name: the alignments as
// Android gravities (J..R box alignments, S..U vertical, V..X horizontal).
package r2;

import android.view.Gravity;

import composeui.Align;

/**
 * Alignments here are Android Gravity flags wrapped in Align, unlike Compose's Alignment objects,
 * which hold horizontal and vertical biases.
 */
public final class b_2 {
    private b_2() {}

    public static final Align J = new Align(Gravity.TOP | Gravity.START);
    public static final Align K = new Align(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final Align L = new Align(Gravity.TOP | Gravity.END);
    public static final Align M = new Align(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final Align N = new Align(Gravity.CENTER);
    public static final Align O = new Align(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final Align P = new Align(Gravity.BOTTOM | Gravity.START);
    public static final Align Q = new Align(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final Align R = new Align(Gravity.BOTTOM | Gravity.END);
    public static final f_2 S = new f_2(Gravity.TOP);
    public static final f_2 T = new f_2(Gravity.CENTER_VERTICAL);
    public static final f_2 U = new f_2(Gravity.BOTTOM);
    public static final Align V = new Align(Gravity.START);
    public static final Align W = new Align(Gravity.CENTER_HORIZONTAL);
    public static final Align X = new Align(Gravity.END);
}
