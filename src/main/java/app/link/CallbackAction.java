/*
 * Wraps a pending commitState call on an AsyncStateStore so it can run later through the
 * no-argument a() of g7.Function0, passing the argument fixed at construction.
 */
package app.link;

import kotlin.Unit;

public final class CallbackAction implements g7.Function0 {
    public final int kind;
    public final AsyncStateStore owner;
    public final Object argument;

    public CallbackAction(AsyncStateStore actionHandler, Object argument, int kind) {
            this.kind = kind;
            this.owner = actionHandler;
            this.argument = argument;
    }

    /**
     * Returns Unit.INSTANCE after the handler call.
     */
    @Override
    public final Object a() {
            // Both branches make the same call, so kind does not change the result.
            switch (this.kind) {
                case 0:
                    this.owner.commitState(this.argument);
                    break;
                default:
                    this.owner.commitState(this.argument);
                    break;
            }
            return Unit.INSTANCE;
    }
}
