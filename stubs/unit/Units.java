// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp under a renamed name: hands on to the UI stand-in (see composeui).
package unit;

public final class Units {
    private Units() {}

    public static long sp(int value) {
        return e0.h_2.x(value);
    }
}
