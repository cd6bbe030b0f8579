/*
 * Holds an error message as a link state value: equality, hashing and the text form depend only on
 * the message, so two errors with the same text count as the same state in comparisons, sets and
 * maps.
 */
package app.link;

import app.tasks.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CaptureError implements LinkState2 {

    @NotNull
    public final String message;

    public CaptureError(@NotNull String str) {
        // A null message is rejected here, and the check reports it under the parameter name
        // meldung.
        Intrinsics.checkNotNullParameter(str, "meldung");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureError)) {
            return false;
        }
        CaptureError other = (CaptureError) obj;
        if (Intrinsics.areEqual(this.message, other.message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    @NotNull
    public final String toString() {
        return GeneralUtils.concat("CaptureFehler(meldung=", this.message, ")");
    }
}
