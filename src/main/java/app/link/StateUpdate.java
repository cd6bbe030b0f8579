package app.link;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Puts a message on a link's live entry (LinkLive.error). Kind 0: the parent device is offline,
 * so partnerOnline becomes false as well; kind 1: a relay error; kind 2: the kid refused to start.
 */
public final class StateUpdate implements Function1 {
    public final String message;
    public final int kind;

    public StateUpdate(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LinkLive live = (LinkLive) value;
        Intrinsics.checkNotNullParameter(live, "it");
        // All 21 keep bits minus error (262144), and for kind 0 minus partnerOnline (128).
        int mask = kind == 0 ? 0x1FFFFF & ~(262144 | 128) : 0x1FFFFF & ~262144;
        return LinkLive.copy$default(live, null, null, null, null, false, false, null, null, 0.0, 0, false, false,
                false, false, null, message, false, false, mask);
    }
}
