// Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name.
package f4;

public class k_2 implements app.compose.font.FontWeight {
    /** The weight, 1..1000. */
    public final int a;

    /**
     * Any weight is accepted here, while Compose's FontWeight throws IllegalArgumentException
     * outside 1..1000.
     */
    public k_2(int weight) {
        this.a = weight;
    }

    public static final k_2 K = new k_2(300);
    /** Normal */
    public static final k_2 L = new k_2(400);
    /** Medium */
    public static final k_2 M = new k_2(500);
    /** SemiBold */
    public static final k_2 N = new k_2(600);
    /** Bold */
    public static final k_2 O = new k_2(700);

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
