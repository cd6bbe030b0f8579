// Stand-in for foundation-layout Arrangement under a renamed name: hands on to the UI stand-in (see composeui).
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static e1.f_2 spacedBy(float space) {
        return e1.i_2.g(space);
    }
}
