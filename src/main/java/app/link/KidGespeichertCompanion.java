/*
 * Hands out the shared serializer instance for KidSaved values.
 */
package app.link;

import kotlinx.serialization.KSerializer;

public final class KidGespeichertCompanion {

    public final KSerializer serializer() {
        return KidGespeichertSerializer.INSTANCE;
    }
}
