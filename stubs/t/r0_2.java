// Stand-in for okhttp3.Request under its shrunk name: the one request class, built by b4.q_2.
package t;

public class r0_2 extends Request {
    public r0_2(okhttp3.Request real) {
        super(real);
    }
}
