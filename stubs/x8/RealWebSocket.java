// Stand-in for okhttp3.internal.ws.RealWebSocket under its renamed name: hands on to the real web
// socket that OkHttpClient.newWebSocket opens.
package x8;

import app.core.WebSocket;
import k8.r_2;
import o8.RealCall;
import okhttp3.WebSocketListener;
import okio.ByteString;
import t.Request;

public final class RealWebSocket implements WebSocket {
    public final Request request;
    public final WebSocketListener listener;
    /** The real socket; null until connect. */
    public okhttp3.WebSocket real;
    /** The socket's call; cancelling it cancels the socket. */
    public RealCall call;

    /** As in OkHttp, the socket is made first and opened with connect, so the listener can know it. */
    public RealWebSocket(Request request, WebSocketListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void connect(r_2 client) {
        real = client.newWebSocket(request.real, listener);
        call = new RealCall(real);
    }

    /** Sends a frame: opcode 1 is text, 2 is binary. */
    public boolean send(int opcode, ByteString data) {
        return opcode == 1 ? real.send(data.utf8()) : real.send(data);
    }

    public boolean close(String reason, int code) {
        return real.close(code, reason);
    }
}
