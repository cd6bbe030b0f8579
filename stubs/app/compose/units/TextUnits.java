// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp under a renamed name: hands on to the UI stand-in (see composeui).
package app.compose.units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return e0.h_2.x(value);
    }
}
