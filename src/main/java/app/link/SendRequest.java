package app.link;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Effect: send the link's open wish to the relay. linkId is the link id known for the key; only a
 * 16-character id goes into the message.
 */
public final class SendRequest implements ConversationEvent {
    public final String key;
    public final String linkId;
    public final WishState wish;

    public SendRequest(String key, String linkId, WishState wish) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        Intrinsics.checkNotNullParameter(wish, "wunsch");
        this.key = key;
        this.linkId = linkId;
        this.wish = wish;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SendRequest)) return false;
        SendRequest other = (SendRequest) obj;
        return key.equals(other.key) && linkId.equals(other.linkId) && Objects.equals(wish, other.wish);
    }

    @Override
    public final int hashCode() {
        return (key.hashCode() * 31 + linkId.hashCode()) * 31 + wish.hashCode();
    }

    @Override
    public final String toString() {
        return "SendeWunsch(key=" + key + ", linkId=" + linkId + ", wunsch=" + wish + ")";
    }
}
