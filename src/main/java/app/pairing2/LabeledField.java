/*
 * Captures a label, value, style and weight, and on invoke with a composer calls
 * Widgets.LabeledValue with them.
 */
package app.pairing2;

import g7.Function2;
import kotlin.Unit;

public final class LabeledField implements Function2 {
    public final FieldStyle style;
    public final String label;
    public final float weight;
    public final String value;

    public LabeledField(String label, String value, FieldStyle fieldStyle, float weight, int changed) {
        this.label = label;
        this.value = value;
        this.style = fieldStyle;
        this.weight = weight;
    }

    @Override // g7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The constructor's changed is not stored; every call uses B(3073), and the second
        // argument is ignored.
        int changed = a2.s_2.B(3073);
        Widgets.LabeledValue(this.label, this.value, this.style, this.weight, (a2.m0_2) obj, changed);
        return Unit.INSTANCE;
    }
}
