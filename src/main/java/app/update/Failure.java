/*
 * InstallResult for a failed step that carries only the FailureReason. Equality and hash follow
 * that reason alone, so two Failure(NETWORK) values are equal.
 */
package app.update;

/** Schritt gescheitert. */

public final class Failure implements InstallResult {
    public final FailureReason reason;
    public Failure(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) other;
        return this.reason == failure.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same "Failed(reason=" prefix as FailedState, so the log text alone cannot
        // tell the two types apart.
        return "Failed(reason=" + this.reason + ")";
    }
}
