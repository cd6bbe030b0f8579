// Stand-in for a Compose runtime tooling helper under its shrunk name: J is the composer it reads.
package q2;

public class d_2 {
    public a2.m0_2 J;

    public d_2(a2.m0_2 composer) {
        this.J = composer;
    }
}
