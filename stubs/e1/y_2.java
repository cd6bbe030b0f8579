// Stand-in for androidx.compose.foundation.layout.FillElement under its shrunk name.
package e1;

public class y_2 extends composeui.Mod implements app.layout.FillModifier, app.compose.layout.FillModifier, layout.FillModifier {
    public y_2(float width, float height) {
        super(FILL, width, height, 0f, 0f, null);
    }
}
