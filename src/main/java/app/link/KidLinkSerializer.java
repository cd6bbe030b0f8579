/*
 * Converts LinkState3 to and from kotlinx.serialization's element form through a five-element
 * descriptor built once in the static block. deserialize reads elements in any order into locals
 * that start at their defaults, so an absent element keeps "", 0, false or null. serialize writes
 * all five elements every time, whatever their values. The wunsch element goes through a nullable
 * wrapper around WunschSerializer.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LinkState3 under "de.example.dreamy.KidLinkZ": linkId, rev, armed, listening and
 * wunsch, all optional. The talk fields are not stored and come back as 0 and "none".
 */
public final class KidLinkSerializer implements GeneratedSerializer {
    public static final KidLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KidLinkSerializer serializer = new KidLinkSerializer();
        INSTANCE = serializer;
        // Elements are added in index order 0 to 4, which the branches in deserialize and
        // serialize rely on; each is marked optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("de.example.dreamy.KidLinkZ", serializer, 5);
        builder.addElement("linkId", true);
        builder.addElement("rev", true);
        builder.addElement("armed", true);
        builder.addElement("listening", true);
        builder.addElement("wunsch", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in descriptor index order; only the wish serializer is made nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(WunschSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The nullable wish wrapper is built once per call and reused if a wunsch element repeats.
        KSerializer wishSerializer = BuiltinSerializersKt.getNullable(WunschSerializer.INSTANCE);
        // Because the locals start at the defaults, input without linkId still yields "" rather
        // than null, and empty input gives linkId "", rev 0, armed and listening false, and wish
        // null.
        String linkId = "";
        long rev = 0L;
        boolean armed = false;
        boolean listening = false;
        WishState wish = null;
        // The loop ends on DECODE_DONE, and any index outside 0 to 4 throws UnknownFieldException.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                linkId = input.decodeStringElement(desc, 0);
            } else if (index == 1) {
                rev = input.decodeLongElement(desc, 1);
            } else if (index == 2) {
                armed = input.decodeBooleanElement(desc, 2);
            } else if (index == 3) {
                listening = input.decodeBooleanElement(desc, 3);
            } else if (index == 4) {
                // The earlier wish is handed in as the old value in case wunsch occurs twice.
                wish = (WishState) input.decodeNullableSerializableElement(desc, 4, wishSerializer, wish);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new LinkState3(linkId, rev, armed, listening, wish, 0L, "none");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinkState3 state = (LinkState3) obj;
        Intrinsics.checkNotNullParameter(state, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // No element is skipped for holding its default: a state with rev 0 and wunsch null still
        // passes rev 0 and a null wunsch to the encoder.
        output.encodeStringElement(desc, 0, state.linkId);
        output.encodeLongElement(desc, 1, state.rev);
        output.encodeBooleanElement(desc, 2, state.armed);
        output.encodeBooleanElement(desc, 3, state.listening);
        output.encodeNullableSerializableElement(desc, 4, BuiltinSerializersKt.getNullable(WunschSerializer.INSTANCE), state.wunsch);
        output.endStructure(desc);
    }
}
