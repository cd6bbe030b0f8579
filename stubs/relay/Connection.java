// Part of the relay stand-in (see RelayServer): one device's WebSocket, handed on to OkHttp's WebSocket
// listener; every frame goes to the Links registry.
package relay;

import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

final class Connection extends WebSocketListener {
    final Links links;
    WebSocket ws;
    Link link;        // set by a valid hello
    Link.Side side;

    Connection(Links links) {
        this.links = links;
    }

    void send(JsonObject message) {
        ws.send(message.toString());
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        ws = webSocket;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        links.onText(this, text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        links.onBinary(this, bytes);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        links.onGone(this);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        links.onGone(this);
    }
}
