/*
 * The kotlinx.serialization serializer for ParentState, with three elements: kennung, which is
 * required, and zaehler and links, which are optional. Decoding accepts elements in any order and
 * records the ones seen in a bitmask passed to the ParentState constructor. Encoding always writes
 * kennung. It leaves out zaehler when it is 0 and links when it is empty, unless the format asks
 * for default values.
 */
package app.link;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ParentSavedStateSerializer implements g8.a0_2 {
  public static final ParentSavedStateSerializer INSTANCE;
  private static final e8.e_2 descriptor;

  static {
    ParentSavedStateSerializer longCounter = new ParentSavedStateSerializer();
    INSTANCE = longCounter;
    g8.t0_2 generated = new g8.t0_2("de.example.dreamy.ElternGespeichert", longCounter, 3);
    // The second argument marks an element as optional; kennung is the only required one.
    generated.l("kennung", false);
    generated.l("zaehler", true);
    generated.l("links", true);
    descriptor = generated;
  }

  @Override
  public final kotlinx.serialization.KSerializer[] b() {
    Lazy[] childSerializers = ParentState.childSerializers;
    // The element serializers follow descriptor order: string, long, then the lazily created
    // serializer for the links map.
    return new kotlinx.serialization.KSerializer[]{g8.d1_2.a, g8.m0_2.a, (kotlinx.serialization.KSerializer) childSerializers[2].getValue()};
  }

  @Override
  public final e8.e_2 d() {
    return descriptor;
  }

  @Override
  public final Object a(f8.b_2 decoder) {
    long value;
    e8.e_2 descriptor = ParentSavedStateSerializer.descriptor;
    f8.a_2 beginStructure = decoder.b(descriptor);
    Lazy[] childSerializers = ParentState.childSerializers;
    int _decode = 0;
    String a = null;
    Map h = null;
    value = 0L;
    boolean _decodeElementIndex = true;
    while (_decodeElementIndex) {
      // -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException.
      int index = beginStructure.o(descriptor);
      if (index == -1) {
        _decodeElementIndex = false;
      } else if (index == 0) {
        a = beginStructure.a(descriptor, 0);
        // Bits 1, 2 and 4 mark kennung, zaehler and links. Input holding only kennung gives mask
        // 1, and the constructor decides on the absent elements.
        _decode |= 1;
      } else if (index == 1) {
        value = beginStructure.i(descriptor, 1);
        _decode |= 2;
      } else {
        if (index != 2) {
          throw new kotlinx.serialization.UnknownFieldException(index);
        }
        // The map decoded so far is passed in as the previous value for this element.
        h = (Map) beginStructure.h(descriptor, 2, (kotlinx.serialization.KSerializer) childSerializers[2].getValue(), h);
        _decode |= 4;
      }
    }
    beginStructure.w(descriptor);
    return new ParentState(_decode, a, value, h);
  }

  @Override
  public final void c(i8.q_2 encoder, Object serializer) {
    ParentState obj = (ParentState) serializer;
    Intrinsics.checkNotNullParameter(obj, "value");
    e8.e_2 enc_descriptor = ParentSavedStateSerializer.descriptor;
    i8.q_2 beginStructure = encoder.a(enc_descriptor);
    Lazy[] childSerializers = ParentState.childSerializers;
    String vk = obj.kennung;
    Map inutitutil = obj.links;
    long av = obj.zaehler;
    beginStructure.t(enc_descriptor, 0, vk);
    // For example, zaehler = 0 is omitted unless the encoder is asked to write default values.
    if (beginStructure.v(enc_descriptor) || av != 0) {
      beginStructure.m(enc_descriptor, 1, av);
    }
    if (beginStructure.v(enc_descriptor) || !inutitutil.isEmpty()) {
      beginStructure.p(enc_descriptor, 2, (kotlinx.serialization.KSerializer) childSerializers[2].getValue(), inutitutil);
    }
    beginStructure.u(enc_descriptor);
  }
}
