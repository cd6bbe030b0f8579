// Stand-in for a Compose runtime value under a renamed name: bounds (left, top, right, bottom).
package z0;

public class Snapshot {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
