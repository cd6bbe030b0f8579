// Stand-in for a Compose runtime value under a renamed name: bounds copied from a Snapshot.
package z0;

public class Holder {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Holder(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
