// Stand-in for kotlinx.serialization.json.Json (its StringFormat side) under a renamed name: the
// interface h8.c_2, the Json holder, implements.
package app.serial;

import kotlinx.serialization.DeserializationStrategy;

public interface JsonCodec {
    /** decodeFromString */
    Object decode(DeserializationStrategy deserializer, String string);
}
