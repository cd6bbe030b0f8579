// Stand-in for a Compose runtime tooling result (a composition stack trace) under its shrunk name.
package q2;

public class a_2 {
    public final java.util.List a;
    public final boolean b;

    public a_2(java.util.List frames, boolean complete) {
        this.a = frames;
        this.b = complete;
    }
}
