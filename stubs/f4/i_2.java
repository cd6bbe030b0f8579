// Stand-in for androidx.compose.ui.text.font.FontStyle under its shrunk name (a = Normal 0 / Italic 1).
package f4;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
