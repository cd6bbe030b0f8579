/*
 * Runs one action on a composer, chosen by kind. Kind 0 throws, while kind 1 and every other kind
 * return owner.recompose(). The two-argument constructor always sets kind 0 and does not keep its
 * key.
 */
package app.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class StateAction implements g7.Function0 {
    public final int kind;
    public final Composer owner;

    public StateAction(int kind, Composer owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Always fails with a NullPointerException.
                throw null;
            case 1:
                return owner.recompose();
            default:
                return owner.recompose();
        }
    }

    public StateAction(Composer owner, Key2 key) {
        this.kind = 0;
        this.owner = owner;
    }
}
