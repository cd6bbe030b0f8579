/*
 * Reads and writes the kid's open wish as a four-element structure: an id string, a basisRev long,
 * and nullable armed and listening flags. The static block builds the single instance and its
 * descriptor together. Deserialize records which elements arrived in a bitmask and hands that mask
 * to WishState's constructor. Serialize passes all four elements to the encoder in index order.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the kid's open wish (WishState) under "de.example.dreamy.Wunsch": id, basisRev,
 * armed and listening, all four required. The talk fields are not stored.
 */
public final class WunschSerializer implements GeneratedSerializer {
    public static final WunschSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given the serializer itself, so the instance must exist before the
        // descriptor is built.
        WunschSerializer serializer = new WunschSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("de.example.dreamy.Wunsch", serializer, 4);
        // The order of addElement fixes the indices 0 to 3 that childSerializers, deserialize and
        // serialize all rely on. The false marks each element as not optional.
        builder.addElement("id", false);
        builder.addElement("basisRev", false);
        builder.addElement("armed", false);
        builder.addElement("listening", false);
        descriptor = builder;
    }

    /** The descriptor under the name WishState asks for. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both flags use the same nullable Boolean serializer, so null is a value that can be
        // encoded for armed and listening.
        KSerializer flag = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, flag, flag};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer flag = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // Each element read sets its bit; WishState rejects a mask without all four.
        int seen = 0;
        String id = null;
        long basisRev = 0L;
        Boolean armed = null;
        Boolean listening = null;
        // Elements may arrive in any order. The loop ends only at DECODE_DONE, and any index above
        // 3 throws UnknownFieldException. A repeated element overwrites the earlier value and sets
        // its bit again.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                // Example: input with id, basisRev and armed but no listening ends with seen 1|2|4
                // = 7, without bit 8.
                seen |= 1;
            } else if (index == 1) {
                basisRev = input.decodeLongElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // The value read so far is passed as the previous value of the nullable element.
                armed = (Boolean) input.decodeNullableSerializableElement(desc, 2, flag, armed);
                seen |= 4;
            } else if (index == 3) {
                listening = (Boolean) input.decodeNullableSerializableElement(desc, 3, flag, listening);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new WishState(seen, id, basisRev, armed, listening);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WishState wish = (WishState) obj;
        Intrinsics.checkNotNullParameter(wish, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer flag = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // Every element is handed to the encoder, including a null armed or listening.
        output.encodeStringElement(desc, 0, wish.id);
        output.encodeLongElement(desc, 1, wish.basisRev);
        output.encodeNullableSerializableElement(desc, 2, flag, wish.armed);
        output.encodeNullableSerializableElement(desc, 3, flag, wish.listening);
        output.endStructure(desc);
    }
}
