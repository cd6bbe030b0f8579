package app.link;

/**
 * Invoking this runs owner.handle(argument), and both kinds do the same.
 */
public final class CallbackAction implements g7.a_2 {
    public final int kind;
    public final ActionHandler owner;
    public final Object argument;

    public CallbackAction(ActionHandler actionHandler, Object argument, int kind) {
            this.kind = kind;
            this.owner = actionHandler;
            this.argument = argument;
    }

    /**
     * Returns s6.y_2.a after the handler call.
     */
    @Override
    public final Object a() {
            switch (this.kind) {
                case 0:
                    this.owner.handle(this.argument);
                    break;
                default:
                    this.owner.handle(this.argument);
                    break;
            }
            return s6.y_2.a;
    }
}
