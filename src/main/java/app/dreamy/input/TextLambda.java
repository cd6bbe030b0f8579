/*
 * Stores the arguments for one n0_2.a call and replays them when f() is invoked with a composer.
 */
package app.dreamy.input;

import kotlin.Unit;
import app.dreamy.input.n0_2;

public final class TextLambda implements g7.e_2 {
    public final String text;
    public final r2.p_2 modifier;
    public final b4.p0_2 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changedFlags;

    public TextLambda(String text, r2.p_2 modifier, b4.p0_2 style, int overflow, boolean softWrap, int maxLines, int minLines, int changedFlags, int repeatMode) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
        this.changedFlags2 = repeatMode;
    }

    public final int changedFlags2;

    @Override
    public final Object f(Object object, Object object2) {
        // The second argument is only unboxed as a null check; its value is not used.
        a2.m0_2 composer = (a2.m0_2) object;
        ((Integer) object2).getClass();
        // The low bit of changedFlags is forced on before a2.s_2.B converts it, while
        // changedFlags2, taken from the repeatMode parameter, is passed through unchanged.
        int flags = a2.s_2.B(changedFlags | 1);
        n0_2.a(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, flags, changedFlags2);
        return Unit.INSTANCE;
    }
}
