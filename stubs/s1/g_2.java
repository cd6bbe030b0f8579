// GEN: stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode (likely) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package s1;

public class g_2 {
    public long a0;
    public Object b0;
    public boolean c0;
    public Object d0_3;
    public Object e0;
}
