// GEN: stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package layout;

public class ColumnPolicies {
    public static layout.MeasurePolicy columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
}
