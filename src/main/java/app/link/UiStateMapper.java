package app.link;

import app.pairing.LinkInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a hello's link entry. Kinds 0 (kid) and 2 (parent) copy the stored Link with the relay's
 * link id; kind 1 marks the kid's live entry connected with the parent's name, presence and
 * sensitivity.
 */
public final class UiStateMapper implements Function1 {
    public final LinkInfo info;
    public final int kind;

    public UiStateMapper(LinkInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LinkInfo info = this.info;
        switch (kind) {
            case 1: {
                LinkLive live = (LinkLive) value;
                Intrinsics.checkNotNullParameter(live, "it");
                String partnerName = info.partnerName;
                if (partnerName == null || partnerName.trim().isEmpty()) {
                    partnerName = live.partnerName;
                }
                // Keeps all but partnerName (16), connected (64), partnerOnline (128), sensitivity
                // (512) and parentReady (524288).
                return LinkLive.copy$default(live, null, null, partnerName, null, true, info.partnerOnline, null,
                        info.sensitivity, 0.0, 0, false, false, false, false, null, null, info.parentReady, false,
                        0x1FFFFF & ~(16 | 64 | 128 | 512 | 524288));
            }
            default: {
                Link link = (Link) value;
                Intrinsics.checkNotNullParameter(link, "it");
                // All 14 keep bits minus linkId (8).
                return Link.copy(link, info.id, null, null, 0, false, false, null, null, 16383 & ~8);
            }
        }
    }
}
