package app.link;

/**
 * What the parent knows at run time about one connected kid link; not saved.
 * listenedSince: when listening was (re)requested or the link connected; lastHeartbeat: time of
 * the last heartbeat; mic: that heartbeat said the microphone runs; micSeen: any heartbeat ever
 * said so; notArmed: the kid answered not_armed.
 */
public final class ParentRuntimeState {
    public final long listenedSince;
    public final long lastHeartbeat;
    public final boolean mic;
    public final boolean micSeen;
    public final boolean notArmed;

    public ParentRuntimeState(long listenedSince, long lastHeartbeat, boolean mic, boolean micSeen, boolean notArmed) {
        this.listenedSince = listenedSince;
        this.lastHeartbeat = lastHeartbeat;
        this.mic = mic;
        this.micSeen = micSeen;
        this.notArmed = notArmed;
    }

    /**
     * Every field whose bit is set in mask gets its default (0 or false); bit 1 is listenedSince,
     * which otherwise takes since. (31, 0) is the empty state, (30, now) a runtime that starts now.
     */
    public ParentRuntimeState(int mask, long since) {
        this((mask & 1) != 0 ? 0L : since, 0L, false, false, false);
    }

    /**
     * Each set bit in mask keeps the old value (1 listenedSince, 2 lastHeartbeat, 4 mic, 8 micSeen,
     * 16 notArmed); a clear bit takes the argument.
     */
    public static ParentRuntimeState copy(ParentRuntimeState state, long listenedSince, long lastHeartbeat, boolean mic,
            boolean micSeen, boolean notArmed, int mask) {
        return new ParentRuntimeState(
                (mask & 1) != 0 ? state.listenedSince : listenedSince,
                (mask & 2) != 0 ? state.lastHeartbeat : lastHeartbeat,
                (mask & 4) != 0 ? state.mic : mic,
                (mask & 8) != 0 ? state.micSeen : micSeen,
                (mask & 16) != 0 ? state.notArmed : notArmed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentRuntimeState)) {
            return false;
        }
        ParentRuntimeState o = (ParentRuntimeState) obj;
        return listenedSince == o.listenedSince && lastHeartbeat == o.lastHeartbeat && mic == o.mic
                && micSeen == o.micSeen && notArmed == o.notArmed;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(listenedSince);
        h = h * 31 + Long.hashCode(lastHeartbeat);
        h = h * 31 + Boolean.hashCode(mic);
        h = h * 31 + Boolean.hashCode(micSeen);
        return h * 31 + Boolean.hashCode(notArmed);
    }

    @Override
    public final String toString() {
        return "ElternLaufzeit(hoertSeit=" + listenedSince + ", lebenszeichen=" + lastHeartbeat + ", mic=" + mic
                + ", micGesehen=" + micSeen + ", nichtScharf=" + notArmed + ")";
    }
}
