// Stand-in for androidx.compose.ui.unit.TextUnitKt.pack under a renamed name: the unit type in the
// upper bits, the float's bits in the lower 32.
package app.util;

public class UnitUtils {
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
