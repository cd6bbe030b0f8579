// Stand-in for androidx.compose.ui.unit.TextUnitType under its shrunk name: the boxed type value
// (0 unspecified, 1 << 32 sp, 2 << 32 em) that unit.TextUnit indexes.
package unit;

public class TextUnitType {
    public final long packedValue;

    public TextUnitType(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
