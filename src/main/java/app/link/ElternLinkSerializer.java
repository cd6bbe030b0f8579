/*
 * Converts LinkState to and from kotlinx.serialization's element form. The static block builds the
 * five-element descriptor. deserialize reads elements in any order into locals and records which
 * ones arrived. serialize writes an element only when the format asks for defaults or the value
 * differs from its default. The wunsch element goes through a nullable wrapper around
 * ElternWunschSerializer, and the rest use the built-in string, long and boolean serializers.
 */
package app.link;

import app.serial.SerialAdapter;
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
 * Serializer for LinkState under "de.example.dreamy.ElternLinkZ": linkId, rev, armed, listening and
 * wunsch, all optional (written only when not the default). The talk fields are not stored; they
 * come back as 0 and "none".
 */
public final class ElternLinkSerializer implements GeneratedSerializer, SerialAdapter {
    public static final ElternLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ElternLinkSerializer serializer = new ElternLinkSerializer();
        INSTANCE = serializer;
        // Element indices 0 to 4 follow this addElement order, and the branches in deserialize and
        // serialize rely on them; true marks each element optional, so input lacking it still
        // decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("de.example.dreamy.ElternLinkZ", serializer, 5);
        builder.addElement("linkId", true);
        builder.addElement("rev", true);
        builder.addElement("armed", true);
        builder.addElement("listening", true);
        builder.addElement("wunsch", true);
        descriptor = builder;
    }

    /**
     * Wraps ElternWunschSerializer so a null wunsch can be read and written; getNullable is called
     * anew at each use.
     */
    private static KSerializer wishSerializer() {
        return BuiltinSerializersKt.getNullable(ElternWunschSerializer.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor's indices, and the last entry is the same nullable wish
        // wrapper used for reading and writing.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, wishSerializer()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each element read sets its bit (1 linkId, 2 rev, 4 armed, 8 listening, 16 wunsch).
        int mask = 0;
        // linkId stays null when the input has no linkId; its mask bit then stays clear, and both
        // go to LinkState.
        String linkId = null;
        long rev = 0L;
        boolean armed = false;
        boolean listening = false;
        ParentWish wish = null;
        // The loop ends on DECODE_DONE, and any index outside 0 to 4 throws UnknownFieldException.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                linkId = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                rev = input.decodeLongElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                armed = input.decodeBooleanElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                listening = input.decodeBooleanElement(desc, 3);
                mask |= 8;
            } else if (index == 4) {
                // The wish read so far is passed as the old value, in case wunsch occurs twice.
                wish = (ParentWish) input.decodeNullableSerializableElement(desc, 4, wishSerializer(), wish);
                mask |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only linkId and armed gives mask 1|4 = 5, with rev 0, listening
        // false and wish null.
        return new LinkState(mask, linkId, rev, armed, listening, wish);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinkState state = (LinkState) obj;
        Intrinsics.checkNotNullParameter(state, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // With default encoding off, a state with linkId "a", rev 0 and armed true writes only
        // linkId and armed; a linkId of "" is skipped.
        if (output.shouldEncodeElementDefault(desc, 0) || !state.linkId.equals("")) {
            output.encodeStringElement(desc, 0, state.linkId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || state.rev != 0L) {
            output.encodeLongElement(desc, 1, state.rev);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || state.armed) {
            output.encodeBooleanElement(desc, 2, state.armed);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || state.listening) {
            output.encodeBooleanElement(desc, 3, state.listening);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || state.wunsch != null) {
            output.encodeNullableSerializableElement(desc, 4, wishSerializer(), state.wunsch);
        }
        output.endStructure(desc);
    }
}
