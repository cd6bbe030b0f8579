/*
 * Supplies the shared ElternLinkSerializer instance wherever a SerialAdapter is asked for.
 */
package app.link;

import app.serial.SerialAdapter;

public final class SerializerProvider {
    public final SerialAdapter serializer() {
        return ElternLinkSerializer.INSTANCE;
    }
}
