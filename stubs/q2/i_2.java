// Stand-in for a Compose runtime tooling location (group and slot index) under its shrunk name.
package q2;

public class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
