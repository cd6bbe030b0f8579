/*
 * Captures every argument of one PairingWidgetsKt.PresenceRow call: the presence state, the text
 * with its colour and size, the hint with its colour and size, and the mode. It repeats that call
 * with the given composer whenever f runs.
 */
package app.pairing2;

import kotlin.Unit;

public final class TextRowContent implements g7.e_2 {
    public final PresenceState state;
    public final String text;
    /**
     * Colours are kept as long values and sizes as floats, exactly as PresenceRow receives them.
     */
    public final long textColor;
    public final float textSize;
    public final long hintColor;
    public final String hint;
    public final float hintSize;
    public final int mode;
    public final int changed;
    public final int defaults;

    public TextRowContent(PresenceState state, String text, long textColor, float textSize, long hintColor,
            String hint, float hintSize, int mode, int changed, int defaults) {
        this.state = state;
        this.text = text;
        this.textColor = textColor;
        this.textSize = textSize;
        this.hintColor = hintColor;
        this.hint = hint;
        this.hintSize = hintSize;
        this.mode = mode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a2.m0_2 composer = (a2.m0_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the stored changed flags is forced on before a2.s_2.B, and defaults is passed
        // through unchanged.
        int flags = a2.s_2.B(this.changed | 1);
        PairingWidgetsKt.PresenceRow(this.state, this.text, this.textColor, this.textSize, this.hintColor, this.hint,
                this.hintSize, this.mode, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
