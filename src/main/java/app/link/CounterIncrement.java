package app.link;

import kotlin.Unit;

/**
 * Raises a counter state by one (the screen's refresh counter after something changed).
 */
public final class CounterIncrement implements g7.Function0 {
    public final a2.s1_2 counter;
    public final int kind;

    public CounterIncrement(a2.s1_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        counter.h(counter.g() + 1);
        return Unit.INSTANCE;
    }
}
