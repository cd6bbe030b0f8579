// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its shrunk name: built
// from text, style, span and placeholder lists, font resolver and density; its measurements (c
// maxIntrinsicWidth, a minIntrinsicWidth) are no-ops, as TextViews measure the UI stand-in's text.
package j4;

public class d_2 {
    public d_2(String text, Object style, java.util.List spanStyles, java.util.List placeholders, Object fontFamilyResolver,
            Object density) {
    }

    public void a() {  }
    public void c() {  }
}
