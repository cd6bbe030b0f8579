/*
 * Conversation event value that names a link key. It is compared, hashed and printed by that key
 * alone, so two events with the same key are equal.
 */
package app.link;

import app.tasks.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NotArmed implements ConversationEvent {
    public final String key;

    public NotArmed(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotArmed)) {
            return false;
        }
        NotArmed notArmed = (NotArmed) obj;
        if (!Intrinsics.areEqual(this.key, notArmed.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the key's hash, so equal keys give equal hashes in line with equals.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralUtils.concat("NotArmed(key=", this.key, ")");
    }
}
