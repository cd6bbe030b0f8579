package app.link;

import kotlin.jvm.internal.Intrinsics;

/** Effect that only names a link (a notification tap); nothing is carried out for it. Equality and hash use the key. */
public final class NotifTapKey implements ConversationEvent {
    public final String key;

    public NotifTapKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NotifTapKey && key.equals(((NotifTapKey) obj).key));
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "NotifTippen(key=" + key + ")";
    }
}
