package app.link;

import kotlinx.serialization.KSerializer;

/** ParentWish's companion (ParentWish.Companion): supplies its serializer. */
public final class Companion {
    public final KSerializer serializer() {
        return ElternWunschSerializer.INSTANCE;
    }
}
