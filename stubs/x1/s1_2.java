// GEN: stand-in for androidx.compose.material3.TabRowDefaults under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class s1_2 {
    public static x1.s1_2 a;
}
