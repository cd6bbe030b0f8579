// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name. App
// serializers implement the short names a (deserialize), b (childSerializers), c (serialize) and
// d (descriptor); the real members hand on to them, so the real Json can use these serializers.
package g8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface a0_2 extends GeneratedSerializer<Object> {
    /** deserialize, reading through the f8.b_2 view of the decoder */
    Object a(f8.b_2 decoder);

    /** childSerializers */
    KSerializer[] b();

    /** serialize, writing through the i8.q_2 view of the encoder */
    void c(i8.q_2 encoder, Object value);

    /** getDescriptor */
    e8.e_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new f8.b_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new i8.q_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
