// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp under a renamed name: hands on to the UI stand-in (see composeui).
package app.ui.units;

public final class UnitUtils {
    private UnitUtils() {}

    public static long sp(int value) {
        return e0.h_2.x(value);
    }
}
