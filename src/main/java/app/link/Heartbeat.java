/*
 * Immutable Connection value carrying a link key and whether the heartbeat reported the microphone
 * as active; LinkConnection2 builds one from each HeartbeatEvent and dispatches it to the
 * controller.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class Heartbeat implements Connection {
    public final boolean mic;

    public final String key;

    public Heartbeat(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.mic = z;
    }

    public final int hashCode() {
        // Adds the Boolean hash of mic to 31 times the key hash, covering the same two fields
        // equals compares.
        return Boolean.hashCode(this.mic) + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Lebenszeichen(key=" + this.key + ", mic=" + this.mic + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heartbeat)) {
            return false;
        }
        Heartbeat heartbeat = (Heartbeat) obj;
        return Intrinsics.areEqual(this.key, heartbeat.key) && this.mic == heartbeat.mic;
    }
}
