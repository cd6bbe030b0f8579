// GEN: stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package j1;

public class l1_2 {
    public a2.r1_2 a;
    public a2.r1_2 b;
}
