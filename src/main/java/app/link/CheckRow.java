package app.link;

import kotlinx.serialization.KSerializer;

/** WishState's companion: supplies its serializer. */
public final class CheckRow {
    public final KSerializer serializer() {
        return WunschSerializer.INSTANCE;
    }
}
