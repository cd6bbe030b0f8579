// Stand-in for Compose composition locals under a renamed name (the autofill ones): whether
// autofill is on, and the autofill state holder. Nothing provides them here, so the defaults apply.
package app.locals;

public final class Locals {
    private Locals() {}

    public static final a2.d3_2 AUTOFILL_ENABLED = new a2.d3_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
    public static final a2.d3_2 AUTOFILL_STATE = new a2.d3_2((kotlin.jvm.functions.Function0<Object>) () -> new AutofillState(false));
}
