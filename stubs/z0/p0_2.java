// GEN: stand-in for androidx.compose.foundation.IndicationKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z0;

public class p0_2 {
    public static a2.x_2 a;
}
