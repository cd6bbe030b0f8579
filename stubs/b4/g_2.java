// Stand-in for androidx.compose.ui.text.AnnotatedString under its shrunk name: its plain text.
package b4;

public class g_2 {
    public final String K;

    public g_2(String text) {
        this.K = text;
    }

    @Override
    public String toString() {
        return K;
    }
}
