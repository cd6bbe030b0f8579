// GEN: stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode (likely) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package s1;

public class g_2 {
    /** the TextFieldValue */
    public g4.t_2 a0;
    /** the LegacyTextFieldState */
    public j1.r0_2 b0;
    /** enabled */
    public boolean c0;
    /** the OffsetMapping */
    public u1.r0_2.OffsetMapping d0_3;
    /** the TextFieldSelectionManager */
    public u1.r0_2 e0;
}
