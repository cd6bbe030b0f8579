// Stand-in for okhttp3.WebSocket under its renamed name: the type the listener is handed (x8.RealWebSocket).
package app.core;

public interface WebSocket {
}
