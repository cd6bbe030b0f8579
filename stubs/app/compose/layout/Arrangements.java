// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name: hands on to e1.i_2.
package app.compose.layout;

public final class Arrangements {
    /** Arrangement.Top */
    public static final composeui.Arrange VERTICAL_DEFAULT = e1.i_2.b;

    private Arrangements() {
    }
}
