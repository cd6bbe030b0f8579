// Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name.
package app.ui.layout;

public interface RowScope {
    /** weight(1f, fill = true): the rest of the row */
    static r2.p_2 fillMaxWidth(Object scope) {
        return new e1.h0_2(1f, true);
    }
}
