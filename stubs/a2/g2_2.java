// Stand-in for a Compose runtime callback holder under its shrunk name: a() runs the callback.
package a2;

public class g2_2 {
    private final Object callback;

    public g2_2(Object callback) {
        this.callback = callback;
    }

    public void a() {
        if (callback != null) Functions.call(callback);
    }
}
