// GEN: stand-in for androidx.compose.ui.geometry.Size under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x2;

public class Size2 {
    public long packedValue;

    /** Size.isEmpty: width or height not above zero */
    public static boolean isEmpty(long p0) {
        return Float.intBitsToFloat((int) (p0 >> 32)) <= 0f || Float.intBitsToFloat((int) p0) <= 0f;
    }
}
