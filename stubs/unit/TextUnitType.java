// GEN: stand-in for androidx.compose.ui.unit.TextUnitType under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package unit;

public class TextUnitType {
    public static Object packedValue;
    public TextUnitType() {}
    public TextUnitType(long p0) {}
    public static boolean isEqual(long p0, long p1) { return false; }
}
