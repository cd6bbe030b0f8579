// Stand-in for a Compose runtime handle under its shrunk name: a() releases it.
package l2;

public class b_2 {
    private final Object release;

    public b_2(Object release) {
        this.release = release;
    }

    public void a() {
        if (release != null) a2.Functions.call(release);
    }
}
