// GEN: stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b1;

public class s1_2 {
    public static Object Horizontal;
    public static Object Vertical;
}
