// GEN: stand-in for androidx.compose.material3.TypographyKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class d2_2 {
    public static app.compose.runtime.d3_2 a;
}
