/*
 * Event naming the link key for which speaking starts. Equality compares keys through h7.j_2.b,
 * hashCode is the key's own hash so a null key throws there, and toString prints the key.
 */
package app.link;

import app.tasks.GeneralUtils;

public final class StartSpeakingEvent implements ParentEvent {
    public final String key;

    public StartSpeakingEvent(String str) {
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartSpeakingEvent)) {
            return false;
        }
        return h7.j_2.b(this.key, ((StartSpeakingEvent) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return GeneralUtils.concat("StarteSprechen(key=", this.key, ")");
    }
}
