package app.link;

import kotlin.jvm.internal.Intrinsics;

/** Effect: the talk on this link ended; stop the talk-back player. Equality and hash use the key. */
public final class ConversationStop implements ConversationEvent {
    public final String key;

    public ConversationStop(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ConversationStop && key.equals(((ConversationStop) obj).key));
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "GespraechStopp(key=" + key + ")";
    }
}
