// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (Encoder and
// CompositeEncoder) under its shrunk name: the view the app's serializers write through; it hands
// each call on to the real encoder it was given.
package i8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class q_2 {
    /** The real Encoder (top level) or CompositeEncoder (inside a structure). */
    public final Object encoder;
    /** The element announced by g, written by the next k. */
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    public q_2(Object encoder) {
        this.encoder = encoder;
    }

    private CompositeEncoder composite() {
        return (CompositeEncoder) encoder;
    }

    /** beginStructure */
    public final q_2 a(SerialDescriptor descriptor) {
        return new q_2(((Encoder) encoder).beginStructure(descriptor));
    }

    /** encodeBooleanElement */
    public final void c(SerialDescriptor descriptor, int index, boolean value) {
        composite().encodeBooleanElement(descriptor, index, value);
    }

    /** encodeElement: announces the element whose int value k writes next. */
    public final void g(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    /** encodeInt of the element announced by g, written as encodeIntElement. */
    public final void k(int value) {
        composite().encodeIntElement(pendingDescriptor, pendingIndex, value);
        pendingDescriptor = null;
        pendingIndex = -1;
    }

    /** encodeLongElement */
    public final void m(SerialDescriptor descriptor, int index, long value) {
        composite().encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public final void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite().encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public final void t(SerialDescriptor descriptor, int index, String value) {
        composite().encodeStringElement(descriptor, index, value);
    }

    /** endStructure */
    public final void u(SerialDescriptor descriptor) {
        composite().endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault. The shrunk call carries no index; the JSON encoders answer from
     * their encodeDefaults setting alone, so element 0 is asked.
     */
    public final boolean v(SerialDescriptor descriptor) {
        return composite().shouldEncodeElementDefault(descriptor, 0);
    }
}
