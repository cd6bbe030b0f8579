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

/**
 * Tracks one socket connection and reports how it ended, at most once.
 */
public final class RelaySocketListener {
   public volatile boolean authRejected;
   public volatile boolean connected;
   public volatile int closeCode;
   public final AtomicBoolean done = new AtomicBoolean(false);
   public final h_2 continuation;
   public final RelaySession session;

   public RelaySocketListener(RelaySession session, h_2 continuation) {
      this.session = session;
      this.continuation = continuation;
   }

   public final void finish(String var1) {
      // Only the first call gets past this. Later closes or failures do nothing.
      if (this.done.compareAndSet(false, true)) {
         // lastSeen is stamped only if the session was still open at the close.
         if (this.session.open) {
            this.session.lastSeen = System.currentTimeMillis();
         }

         this.session.open = false;
         this.session.listener.onText(var1);
         h_2 var2 = this.continuation;
         // report the reason only while the waiting side is still active
         if (var2.isActive()) {
            RelayCloseReason var4;
            // An auth rejection outranks the close codes. Codes other than 4401, 4000 and 4426 are
            // classified by whether the socket ever connected.
            if (this.authRejected || this.closeCode == 4401) {
               var4 = RelayCloseReason.AUTH_FAILED;
            } else if (this.closeCode == 4000) {
               var4 = RelayCloseReason.REPLACED;
            } else if (this.closeCode == 4426) {
               var4 = RelayCloseReason.UPDATE_REQUIRED;
            } else if (this.connected) {
               var4 = RelayCloseReason.WAS_CONNECTED;
            } else {
               var4 = RelayCloseReason.FAILED_EARLY;
            }

            var2.j(var4);
         }
      }
   }

   /**
    * Builds the first text frame: type hello, token, proto 4, and name only when it is not blank.
    */
   public final void sendHello(WebSocket webSocket, HttpResponse var2) {
      RelaySession var3 = this.session;
      String var4 = var3.token;
      String var5 = var3.name;
      Intrinsics.checkNotNullParameter(var4, "token");
      a1_2 var6 = new a1_2(1);
      JsonUtils.putString(var6, "type", "hello");
      JsonUtils.putString(var6, "token", var4);
      JsonUtils.putInt(var6, "proto", 4);
      if (!StringsKt.isBlank(var5)) {
         JsonUtils.putString(var6, "name", var5);
      }

	  String msg = var6.a().toString();
	  RealWebSocket socket = (RealWebSocket) webSocket;
      Intrinsics.checkNotNullParameter(msg, "text");
      socket.send(1, ByteStrings.encodeUtf8(msg));
   }
}
