// GEN: stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package d3;

public class h0_2 {
    public static int a;
}
