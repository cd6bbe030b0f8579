// Stand-in for Compose's Arrangement: the space between children (dp) and a gravity along the axis.
package composeui;

public class Arrange implements app.layout.VerticalArrangement {
    public final float space;
    public final int gravity;

    public Arrange(float space, int gravity) {
        this.space = space;
        this.gravity = gravity;
    }
}
