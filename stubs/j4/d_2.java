// GEN: stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package j4;

public class d_2 {
    public void a() {  }
    public void c() {  }
}
