// GEN: stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package e1;

public class s_2 {
    /** density */
    public n4.c_2 a;
    /** constraints (packed) */
    public long b;
}
