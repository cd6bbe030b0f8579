// Stand-in for androidx.compose.ui.text.style.TextAlign under its shrunk name (1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End).
package m4;

public class k_2 implements textstyle.TextAlign {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
