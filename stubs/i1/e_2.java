// GEN: stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package i1;

public class e_2 {
    public static i1.d_2 a;
}
