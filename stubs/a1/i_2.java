// Stand-in for a merged foundation lambda class under its shrunk name (kind 7: the factory handed to
// Modifier.composed by b1.z_2 kind 9). The stand-in's composed() leaves the factory out, so it only keeps its values.
package a1;

public class i_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public i_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
