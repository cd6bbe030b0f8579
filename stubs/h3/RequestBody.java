// Stand-in for okhttp3.RequestBody under its renamed name: holds the real body.
package h3;

public class RequestBody {
    public final okhttp3.RequestBody real;

    public RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }
}
