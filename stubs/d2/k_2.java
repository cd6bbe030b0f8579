// Stand-in for a Compose runtime slot list under its shrunk name: t is the current position.
package d2;

public class k_2 {
    public int t;

    /** moves to index */
    public void a(int index) {
        t = index;
    }

    /** the index of an anchor */
    public int c(b_2 anchor) {
        return anchor.a;
    }
}
