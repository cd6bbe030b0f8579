// GEN: stand-in for a kotlinx.serialization enum serializer (its values) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package g8;

public class Provider {
    public Enum<?>[] values = new Enum<?>[0];
}
