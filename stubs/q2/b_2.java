// Stand-in for a Compose runtime tooling frame (ComposeStackTraceFrame) under its shrunk name.
package q2;

public class b_2 {
    public final Object a;
    public final Object b;
    public final Integer c;

    public b_2(Object sourceInfo, Object location, Integer key) {
        this.a = sourceInfo;
        this.b = location;
        this.c = key;
    }
}
