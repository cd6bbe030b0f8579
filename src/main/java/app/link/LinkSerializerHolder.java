/*
 * Hands out the one shared LinkSerializer instance and creates nothing itself.
 */
package app.link;

public final class LinkSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return LinkSerializer.INSTANCE;
    }
}
