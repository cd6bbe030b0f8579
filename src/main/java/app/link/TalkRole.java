package app.link;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The side a device plays in a link: KID stands by the child, PARENT listens and talks back.
 * Stored in links and sent to the relay as the lower-case name ("kid", "parent").
 */
public enum TalkRole {
    KID, PARENT;

    /** The serializer, built on first use (RoleSerializerHolder, Link's role slot). */
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Serializer::new);

    /** Parses a stored or sent role name, case-insensitively ("kid", "KID"). */
    public static TalkRole parse(String name) {
        return valueOf(name.toUpperCase(Locale.ROOT));
    }

    /** Writes the role as its lower-case name and reads either case back. */
    public static final class Serializer implements KSerializer<TalkRole> {
        private static final SerialDescriptor DESCRIPTOR =
                SerialDescriptorsKt.PrimitiveSerialDescriptor("app.link.TalkRole", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, TalkRole value) {
            encoder.encodeString(value.name().toLowerCase(Locale.ROOT));
        }

        @Override
        public TalkRole deserialize(Decoder decoder) {
            return parse(decoder.decodeString());
        }
    }
}
