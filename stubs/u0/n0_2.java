// GEN: stand-in for androidx.collection facade (ScatterSetKt/ScatterMapKt) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u0;

public class n0_2 {
    public static int a;
}
