// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name.
package e1;

import android.view.Gravity;

import composeui.Arrange;

public final class i_2 {
    private i_2() {}

    /** Start */
    public static final Arrange a = new Arrange(0f, Gravity.START);
    /** Top */
    public static final Arrange b = new Arrange(0f, Gravity.TOP);
    /** Center */
    public static final Arrange c = new Arrange(0f, Gravity.CENTER);

    /** spacedBy(dp) */
    public static f_2 g(float space) {
        return new f_2(space, null);
    }
}
