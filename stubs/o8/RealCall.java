// Stand-in for okhttp3.internal.connection.RealCall under its renamed name: the same call as o8.i_2.
// A web socket's call (x8.RealWebSocket.call) is cancelled through the real socket, which keeps its
// real call private; WebSocket.cancel() cancels that call.
package o8;

import app.core.HttpClient;
import app.core.HttpResponse;
import okhttp3.WebSocket;
import t.Request;

public class RealCall extends i_2 {
    private final WebSocket socket;

    public RealCall(HttpClient client, Request request, boolean forWebSocket) {
        super(client, request, forWebSocket);
        this.socket = null;
    }

    /** The call of a real web socket. */
    public RealCall(WebSocket socket) {
        super(null);
        this.socket = socket;
    }

    public HttpResponse execute() {
        return f();
    }

    public void cancel() {
        if (socket != null) {
            socket.cancel();
        } else {
            real.cancel();
        }
    }
}
