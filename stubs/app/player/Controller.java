// Stand-in for PreviewView's R8-merged listener lambdas (transformation info, surface not in use) under
// their renamed name. The stand-in camera never calls them; they only hold what they were made with.
package app.player;

public final class Controller {
    public final Object owner;
    public final Object first;
    public final Object second;

    public Controller(Object owner, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
