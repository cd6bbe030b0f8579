// GEN: stand-in for androidx.compose.ui.text.input.DeleteAllCommand under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package g4;

public class d_2 extends g_2 {
}
