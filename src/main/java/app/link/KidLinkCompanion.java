package app.link;

import kotlinx.serialization.KSerializer;

/** LinkState3's companion: supplies its serializer. */
public final class KidLinkCompanion {
    public final KSerializer serializer() {
        return KidLinkSerializer.INSTANCE;
    }
}
