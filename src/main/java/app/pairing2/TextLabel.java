/*
 * Calls Widgets.SizedText with the captured text and size.
 */
package app.pairing2;

import g7.Function2;
import kotlin.Unit;

public final class TextLabel implements Function2 {
    public final int color;
    public final int flags;
    public final String text;
    public final float size;

    public TextLabel(String text, float size, int color, int flags) {
        this.text = text;
        this.size = size;
        this.color = color;
        this.flags = flags;
    }

    @Override // g7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The field named color supplies the mask, with its low bit set before B, and flags is
        // passed last.
        Widgets.SizedText(this.text, this.size, (a2.m0_2) obj, a2.s_2.B(this.color | 1), this.flags);
        return Unit.INSTANCE;
    }
}
