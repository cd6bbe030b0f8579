// Stand-in for androidx.compose.ui.text.font.FontSynthesis under its shrunk name.
package f4;

public class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
