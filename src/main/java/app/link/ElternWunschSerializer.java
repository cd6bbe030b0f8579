/*
 * Writes and reads a ParentWish as a three-field structure: id, basisRev and listening at indices
 * 0, 1 and 2. A single static descriptor, registered in that order, is shared by encoding,
 * decoding and d().
 */
package app.link;

public final class ElternWunschSerializer implements g8.a0_2 {
  public static final ElternWunschSerializer INSTANCE;
  private static final e8.e_2 descriptor;

  static {
    ElternWunschSerializer elternWunschSerializer = new ElternWunschSerializer();
    INSTANCE = elternWunschSerializer;
    g8.t0_2 pluginGeneratedSerialDescriptor = new g8.t0_2("de.pelnedex.dreamy.ElternWunsch", elternWunschSerializer, 3);
    pluginGeneratedSerialDescriptor.l("id", false);
    pluginGeneratedSerialDescriptor.l("basisRev", false);
    pluginGeneratedSerialDescriptor.l("listening", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final void c(i8.q_2 encoder, Object obj) {
    ParentWish value = (ParentWish) obj;
    h7.j_2.f(value, "value");
    e8.e_2 serialDesc = descriptor;
    i8.q_2 output = encoder.a(serialDesc);
    // The fields are written in index order matching the descriptor, and the structure is closed
    // by u afterwards.
    output.t(serialDesc, 0, value.id);
    output.m(serialDesc, 1, value.basisRev);
    output.c(serialDesc, 2, value.listening);
    output.u(serialDesc);
  }

  @Override
  public final Object a(f8.b_2 decoder) {
    e8.e_2 serialDesc = descriptor;
    f8.a_2 compositeDecoder = decoder.b(serialDesc);
    boolean reading = true;
    long basisRev = 0L;
    boolean listening = false;
    int mask = 0;
    String id = null;
    // The loop reads field indices until -1 and sets one bit per field present (1, 2, 4). Input
    // holding only id and listening gives mask 5. An index above 2 throws UnknownFieldException.
    while (reading) {
      int index = compositeDecoder.o(serialDesc);
      if (index == -1) {
        reading = false;
      } else if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            throw new kotlinx.serialization.UnknownFieldException(index);
          }
          listening = compositeDecoder.k(serialDesc, 2);
          mask |= 4;
        } else {
          basisRev = compositeDecoder.i(serialDesc, 1);
          mask |= 2;
        }
      } else {
        id = compositeDecoder.a(serialDesc, 0);
        mask |= 1;
      }
    }
    compositeDecoder.w(serialDesc);
    return new ParentWish(mask, id, basisRev, listening);
  }

  @Override
  public final e8.e_2 d() {
    return descriptor;
  }

  @Override
  public final kotlinx.serialization.KSerializer[] b() {
    // One serializer per field, in the same index order as the descriptor.
    return new kotlinx.serialization.KSerializer[]{g8.d1_2.a, g8.m0_2.a, g8.g_2.a};
  }
}
