/*
 * Function0 that reads a state holder on every call and returns its value in a form chosen by
 * mode. Modes 0 and 1 return the number as a Double. Modes 2 and 3 return a new x2.a_2 with the
 * same packed long. Mode 4 and any other mode return whether the number is above zero.
 */
package q6;

import g7.Function0;

public final class StateReader implements Function0 {
    public final int mode;
    public final a2.c3_2 state;

    public StateReader(a2.c3_2 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        a2.c3_2 current = this.state;
        switch (this.mode) {
            case 0:
                return Double.valueOf(((Number) current.getValue()).doubleValue());
            case 1:
                return Double.valueOf(((Number) current.getValue()).doubleValue());
            case 2: {
                long packed = ((x2.a_2) current.getValue()).a;
                return new x2.a_2(packed);
            }
            case 3: {
                x0.l_2 zero = u1.e0_2.a;
                long packed = ((x2.a_2) current.getValue()).a;
                return new x2.a_2(packed);
            }
            case 4:
                // Only values strictly above zero give true, so 0.0, -0.0 and NaN all give false.
                if (((Number) current.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (((Number) current.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
