// Stand-in for okhttp3.Request under its renamed name: holds the real request (t.r0_2 is the same).
package t;

public class Request {
    public final okhttp3.Request real;

    public Request(okhttp3.Request real) {
        this.real = real;
    }
}
