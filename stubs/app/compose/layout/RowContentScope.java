// Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name: the same type as
// app.compose.layout.RowScope (RowScopeInstance e1.w0_2 implements it).
package app.compose.layout;

public interface RowContentScope extends RowScope {
    /** weight(1f, fill = true) */
    static r2.p_2 fillWeight(Object scope) {
        return RowScope.weightModifier(scope);
    }
}
