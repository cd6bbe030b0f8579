// GEN: stand-in for kotlinx.serialization internal factory of serializers under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package g8;

public class Factories {
    public static Object build(Object p0, Object p1) { return null; }
}
