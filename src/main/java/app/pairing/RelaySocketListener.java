/*
 * Tracks one relay connection attempt for a RelaySession. finish tears the attempt down exactly
 * once: it marks the session closed, notifies the session's listener and, if the waiting
 * continuation is still active, hands it a RelayCloseReason worked out from the auth flag, close
 * code and connected flag. sendHello writes the first JSON message with the session's token and
 * name onto the socket.
 */
package app.pairing;

import app.core.HttpResponse;
import app.core.WebSocket;
import h7.Intrinsics;
import s7.h_2;
import androidx.lifecycle.a1_2;
import s8.JsonUtils;
import n.ByteStrings;
import p7.StringsKt;
import x8.RealWebSocket;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RelaySocketListener {
   public volatile boolean authRejected;
   public volatile boolean connected;
   public volatile int closeCode;
   /**
    * compareAndSet on this flag lets only the first of several concurrent or repeated finish calls
    * do anything.
    */
   public final AtomicBoolean done = new AtomicBoolean(false);
   public final h_2 continuation;
   public final RelaySession session;

   public RelaySocketListener(RelaySession session, h_2 continuation) {
      this.session = session;
      this.continuation = continuation;
   }

   public final void finish(String reason) {
      // Later calls return at once, so the listener's onText fires at most once per connection.
      if (this.done.compareAndSet(false, true)) {
         // lastSeen moves only if the connection was actually open, so a failed attempt keeps the
         // earlier timestamp.
         if (this.session.open) {
            this.session.lastSeen = System.currentTimeMillis();
         }

         // Clearing open before notifying makes sends made from onText drop instead of reaching a
         // dead socket.
         this.session.open = false;
         this.session.listener.onText(reason);
         h_2 waiter = this.continuation;
         // report the reason only while the waiting side is still active
         if (waiter.isActive()) {
            RelayCloseReason closeReason;
            // Checks run in priority order: the auth flag or code 4401 wins over everything, so a
            // rejected auth closed with 4000 still reports AUTH_FAILED; then 4000, 4426, and
            // finally whether the socket had connected.
            if (this.authRejected || this.closeCode == 4401) {
               closeReason = RelayCloseReason.AUTH_FAILED;
            } else if (this.closeCode == 4000) {
               closeReason = RelayCloseReason.REPLACED;
            } else if (this.closeCode == 4426) {
               closeReason = RelayCloseReason.UPDATE_REQUIRED;
            } else if (this.connected) {
               closeReason = RelayCloseReason.WAS_CONNECTED;
            } else {
               closeReason = RelayCloseReason.FAILED_EARLY;
            }

            waiter.j(closeReason);
         }
      }
   }

   /**
    * Sends straight on the socket without checking session.open, since it runs before the session
    * counts as open; the response argument is not read.
    */
   public final void sendHello(WebSocket webSocket, HttpResponse response) {
      RelaySession relaySession = this.session;
      String token = relaySession.token;
      String name = relaySession.name;
      Intrinsics.checkNotNullParameter(token, "token");
      a1_2 helloJson = new a1_2(1);
      JsonUtils.putString(helloJson, "type", "hello");
      JsonUtils.putString(helloJson, "token", token);
      // Protocol version 4 is sent with every hello.
      JsonUtils.putInt(helloJson, "proto", 4);
      // A blank name leaves the name key out, as in the link-creation request.
      if (!StringsKt.isBlank(name)) {
         JsonUtils.putString(helloJson, "name", name);
      }

	  String msg = helloJson.a().toString();
	  RealWebSocket socket = (RealWebSocket) webSocket;
      Intrinsics.checkNotNullParameter(msg, "text");
      // The cast assumes the socket is a RealWebSocket; any other WebSocket type throws
      // ClassCastException here.
      socket.send(1, ByteStrings.encodeUtf8(msg));
   }
}
