/*
 * Immutable value for the parent's ongoing talk on one link. LinkStateKt reads its key to decide
 * which link to stop. copy renumbers or grants a talk while keeping its key and start time.
 */
package app.link;

import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Laufendes Sprechen der Eltern an einem Link.
 *
 * @param key Link-Schlüssel
 * @param seit Beginn des Sprechens
 * @param nr Nummer des Sprechens
 * @param gewaehrt ob das Sprechen gewährt wurde
 */
public final class ParentSpeakState {

    @NotNull public final String key;

    public final long since;

    public final long nr;

    public final boolean granted;

    public ParentSpeakState(@NotNull String key, long since, long nr, boolean granted) {
        this.key = key;
        this.since = since;
        this.nr = nr;
        this.granted = granted;
    }

    /**
     * key and since are always kept. Bit 4 set keeps the old nr, clear takes the argument; bit 8
     * set keeps granted, clear forces it to true. So copy(s, 7, 8) gives nr 7 with granted
     * unchanged, and copy(s, 0, 4) keeps nr and grants.
     */
    public static ParentSpeakState copy(ParentSpeakState parentSpeakState, long nr, int mask) {
        String key = parentSpeakState.key;
        long since = parentSpeakState.since;
        if ((mask & 4) != 0) {
            nr = parentSpeakState.nr;
        }
        boolean granted = (mask & 8) != 0 ? parentSpeakState.granted : true;
        return new ParentSpeakState(key, since, nr, granted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentSpeakState)) {
            return false;
        }
        ParentSpeakState parentSpeakState = (ParentSpeakState) obj;
        if (!Intrinsics.areEqual(this.key, parentSpeakState.key)) {
            return false;
        }
        if (this.since != parentSpeakState.since) {
            return false;
        }
        if (this.nr != parentSpeakState.nr) {
            return false;
        }
        if (this.granted != parentSpeakState.granted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key, since, nr and granted with 31 as multiplier, matching the fields that
        // equals compares.
        int hashCode = this.key.hashCode();
        return Boolean.hashCode(this.granted) + HashUtil.mixHash(this.nr, HashUtil.mixHash(this.since, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ElternSprechen(key=" + this.key + ", seit=" + this.since + ", nr=" + this.nr + ", gewaehrt=" + this.granted + ")";
    }
}
