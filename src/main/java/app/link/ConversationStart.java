package app.link;

import kotlin.jvm.internal.Intrinsics;

/** Effect: the parent of this link talks; start the talk-back player. Equality and hash use the key. */
public final class ConversationStart implements ConversationEvent {
    public final String key;

    public ConversationStart(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ConversationStart && key.equals(((ConversationStart) obj).key));
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "GespraechStart(key=" + key + ")";
    }
}
