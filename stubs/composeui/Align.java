// Stand-in for Compose's Alignment (and its Horizontal and Vertical kinds): an Android gravity.
package composeui;

public class Align implements app.modifier.HorizontalAlign, app.modifier.VerticalAlign {
    public final int gravity;

    public Align(int gravity) { this.gravity = gravity; }
}
