// GEN: stand-in for androidx.compose.material3.Typography under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class c2_2 {
    public static Object i;
    public static Object k;
    public static Object n;
}
