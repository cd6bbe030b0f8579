// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name: text, selection
// (a packed TextRange) and composition.
package g4;

public class t_2 {
    public final b4.g_2 a;
    public final long b;
    public final Object c;

    public t_2(Object text, long selection, Object composition) {
        this.a = text instanceof b4.g_2 ? (b4.g_2) text : new b4.g_2(text == null ? "" : text.toString());
        this.b = selection;
        this.c = composition;
    }

    public String text() {
        return a.K;
    }
}
