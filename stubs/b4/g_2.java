// GEN: stand-in for androidx.compose.ui.text.AnnotatedString under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b4;

public class g_2 {
    public String K;
}
