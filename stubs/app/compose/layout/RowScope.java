// Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name.
package app.compose.layout;

public interface RowScope {
    /** weight(1f, fill = true) */
    static r2.p_2 weightModifier(Object scope) {
        return new e1.h0_2(1f, true);
    }
}
