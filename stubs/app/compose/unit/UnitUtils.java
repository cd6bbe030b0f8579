// GEN: stand-in for androidx.compose.ui.unit.TextUnitKt.getSp under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.compose.unit;

public class UnitUtils {
    public static long sp(int p0) { return 0L; }
}
