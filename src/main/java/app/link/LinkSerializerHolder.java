package app.link;

public final class LinkSerializerHolder {
    /**
     * Every call returns the same shared LinkSerializer instance.
     */
    public final c8.a_2 serializer() {
        return LinkSerializer.INSTANCE;
    }
}
