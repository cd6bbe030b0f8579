// GEN: stand-in for androidx.compose.foundation.layout.ColumnScope/RowScope.weight (ColumnScopeInstance/RowScopeInstance) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.layout;

public class ColumnScopeKt {
    public static app.modifier.ModifierChain fillRest(Object p0) { return null; }
}
