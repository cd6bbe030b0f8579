// GEN: stand-in for androidx.compose.ui.unit.TextUnitKt.getSp under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package dimen;

public class UnitUtils {
    public static Object sp(int p0) { return null; }
}
