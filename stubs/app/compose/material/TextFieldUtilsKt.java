// GEN: stand-in for androidx.compose.material3.OutlinedTextFieldKt / TextFieldKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.compose.material;

public class TextFieldUtilsKt {
    public static void textField(String p0, Object p1, Object p2, boolean p3, Object p4, boolean p5, Object p6, Object p7, Object p8, boolean p9, int p10, int p11, Object p12, Object p13, Object p14, int p15, int p16, int p17) {  }
}
