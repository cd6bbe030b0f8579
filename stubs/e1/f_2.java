// Stand-in for Arrangement.SpacedAligned under its shrunk name: a space between children.
package e1;

public class f_2 extends composeui.Arrange {
    public f_2(float space, Object alignment) {
        super(space, 0);
    }
}
