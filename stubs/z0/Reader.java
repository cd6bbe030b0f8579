// Stand-in for a Compose composition local under a renamed name (its value is a z0.Snapshot; none by
// default).
package z0;

public final class Reader {
    private Reader() {}

    public static final a2.d3_2 KEY = new a2.d3_2(null);
}
