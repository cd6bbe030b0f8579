/*
 * kotlinx.serialization serializer for KidSaved with three elements in fixed index order: kennung
 * (string, required), zaehler (long, optional) and links (map, optional, serializer taken lazily
 * from KidSaved.childSerializers). Decoding records in a bitmask which indices were seen. The
 * KidSaved mask constructor then fills in defaults or rejects a missing kennung. Encoding leaves
 * out elements that are still at their defaults unless the encoder asks for defaults.
 */
package app.link;

import kotlin.Lazy;
import t6.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class KidGespeichertSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final KidGespeichertSerializer INSTANCE;

    static {
        KidGespeichertSerializer kidGespeichertSerializer = new KidGespeichertSerializer();
        INSTANCE = kidGespeichertSerializer;
        // The last argument is the element count and must match the three addElement calls below.
        // The boolean on each call marks whether that element is optional.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("de.example.dreamy.KidGespeichert", kidGespeichertSerializer, 3);
        classDescriptorBuilder.addElement("kennung", false);
        classDescriptorBuilder.addElement("zaehler", true);
        classDescriptorBuilder.addElement("links", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow element indices 0, 1 and 2, because serializers are paired
        // with elements by position.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) KidSaved.childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = KidSaved.childSerializers;
        Map map2 = null;
        int i = 0;
        boolean z = true;
        String str = null;
        long jDecodeLongElement2 = 0;
        // Elements may arrive in any order or be absent, and the loop reads until
        // decodeElementIndex returns -1. Each index sets its own bit. For example, input holding
        // only kennung and links gives mask 1|4 = 5, so zaehler falls back to 0 in the
        // constructor.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                jDecodeLongElement2 = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                // The previously decoded map is passed as the old value, so a repeated links
                // element is decoded with the earlier map as its starting point.
                map2 = (Map) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), map2);
                i |= 4;
            } else {
                // Any index above 2 is rejected rather than skipped.
                throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new KidSaved(i, str, jDecodeLongElement2, map2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KidSaved kidSaved = (KidSaved) obj;
        Intrinsics.checkNotNullParameter(kidSaved, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = KidSaved.childSerializers;
        String str = kidSaved.identifier;
        Map map = kidSaved.links;
        long j = kidSaved.counter;
        encoderBeginStructure.encodeStringElement(descriptor2, 0, str);
        // zaehler is written only when it is nonzero or when the encoder wants defaults, so a
        // counter of 0 is normally omitted.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || j != 0) {
            encoderBeginStructure.encodeLongElement(descriptor2, 1, j);
        }
        // links is omitted when it equals the empty map, which mirrors the default the mask
        // constructor installs when the element is missing.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(map, EmptyMap.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), map);
        }
        encoderBeginStructure.endStructure(descriptor2);
    }
}
