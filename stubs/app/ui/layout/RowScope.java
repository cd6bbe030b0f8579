// GEN: stand-in for androidx.compose.foundation.layout.ColumnScope/RowScope.weight (ColumnScopeInstance/RowScopeInstance) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui.layout;

public class RowScope {
    public static Object fillMaxWidth(Object p0) { return null; }
}
