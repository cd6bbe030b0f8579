// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its shrunk name.
package e1;

public class h0_2 extends composeui.Mod {
    public final boolean fill;

    public h0_2(float weight, boolean fill) {
        super(WEIGHT, weight, 0f, 0f, 0f, null);
        this.fill = fill;
    }
}
