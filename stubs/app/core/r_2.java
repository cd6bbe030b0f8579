// Stand-in for okhttp3.OkHttpClient under a second shrunk name: the same client as k8.r_2.
package app.core;

public class r_2 extends k8.r_2 {
    protected r_2(k8.q_2 builder) {
        super(builder);
    }
}
