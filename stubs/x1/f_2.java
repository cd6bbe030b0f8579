// GEN: stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class f_2 {
    public static a2.d3_2 a;
}
