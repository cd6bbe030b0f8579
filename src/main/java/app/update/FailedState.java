/*
 * Update phase for a failed attempt, carrying a FailureReason and an optional detail text. Reasons
 * are compared by identity, which is exact for enum constants, and detail is compared
 * null-tolerantly.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements UpdatePhase {
    public final FailureReason reason;
    public final String detail;

    public FailedState(FailureReason reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState failed = (FailedState) other;
        if (this.reason != failed.reason) {
            return false;
        }
        if (!Intrinsics.areEqual( this.detail, failed.detail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash calls reason.hashCode directly, so reason must be non-null. A null detail adds
        // 0, so Failed(NETWORK, null) hashes as the reason's hash times 31.
        int hashCode = this.reason.hashCode() * 31;
        String str = this.detail;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
