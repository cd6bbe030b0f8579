/*
 * Adjusts a counter on its owner: kind 0 changes Composer.activeCount, and any other kind changes
 * field k of a p2.s_2 owner. acquire adds one and release subtracts one, so a matched pair leaves
 * the count unchanged.
 */
package app.compose.runtime;

public final class ScopedCounter {
    public final int kind;
    public final Object owner;

    public ScopedCounter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void release() {
        switch (kind) {
            case 0:
                ((Composer) owner).activeCount--;
                break;
            default:
                ((p2.s_2) owner).k--;
        }
    }

    public void acquire() {
        switch (kind) {
            case 0:
                ((Composer) owner).activeCount++;
                break;
            default:
                ((p2.s_2) owner).k++;
        }
    }
}
