// GEN: stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode (likely) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package v3;

public interface a_2 {
    /** bringChildIntoView */
    Object u(q3.f1_2 child, k3.d_2 rectSource, y6.c_2 continuation);
}
