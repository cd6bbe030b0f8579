/*
 * Owns one relay WebSocket connection for a token and display name. start launches a
 * SocketConnectJob for this session on the IO scheduler and keeps its Job. sendText and sendBytes
 * write to the current socket only while open is true, and close sets closing, closes the socket
 * and cancels the job. Fields other threads read or write, such as open and lastSeen, are
 * volatile.
 */
package app.pairing;

import h7.Intrinsics;
import n.ByteStrings;
import s7.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import x8.RealWebSocket;
import z7.DefaultIoScheduler;
import app.net.SocketConnectJob;

public final class RelaySession {
   /**
    * Set by close and never cleared here, so a closed session stays marked closing.
    */
   public volatile boolean closing;
   /**
    * Starts at construction time; RelaySocketListener.finish also updates it when an open
    * connection ends.
    */
   public volatile long lastSeen;
   public Job job;
   public final RelayListener listener;
   public final String name;
   /**
    * Cleared by RelaySocketListener.finish; while false both send methods silently drop their
    * data.
    */
   public volatile boolean open;
   public final RetryBackoff backoff;
   public final CoroutineScope scope;
   public RealWebSocket socket;
   public volatile kotlinx.coroutines.CompletableDeferred socketState;
   public final String token;
   public final String url;
   public volatile kotlinx.coroutines.CompletableDeferred waiter;

   /**
    * Token, scope and name must be non-null; the listener is not checked.
    */
   public RelaySession(String sessionToken, CoroutineScope coroutineScope, RelayListener relayListener, String sessionName) {
      Intrinsics.checkNotNullParameter(sessionToken, "token");
      Intrinsics.checkNotNullParameter(coroutineScope, "scope");
      Intrinsics.checkNotNullParameter(sessionName, "name");
      this.token = sessionToken;
      this.scope = coroutineScope;
      this.listener = relayListener;
      this.url = "https://relay.example";
      this.name = sessionName;
      // With DREAMY_TEST set, this check runs on the fixed relay URL while the session is being
      // built, so a rejected host throws before the session exists.
      RelayConfig.requireLocalTestRelay("https://relay.example");
      this.lastSeen = System.currentTimeMillis();
      this.backoff = new RetryBackoff();
   }

   public final void close() {
      this.closing = true;
      RealWebSocket webSocket = this.socket;
      if (webSocket != null) {
         // Normal closure code 1000 with reason bye; a session whose socket is not yet set skips
         // this step.
         webSocket.close("bye", 1000);
      }

      Job currentJob = this.job;
      if (currentJob != null) {
         // Cancelling the job stops connection work launched by start; calling close before start
         // only sets the flag.
         currentJob.cancel(null);
      }
   }

   public final void sendBytes(byte[] bytes) {
      // Requires both open and a socket; if either is missing the bytes are dropped without error.
      if (this.open) {
         RealWebSocket webSocket = this.socket;
         if (webSocket != null) {
            // Opcode 2 is the WebSocket binary frame type.
            webSocket.send(2, ByteStrings.of(bytes));
         }
      }

   }

	public final void sendText(String msg) {
		Intrinsics.checkNotNullParameter(msg, "text");
		if (this.open) {
			RealWebSocket webSocket = this.socket;
			if (webSocket != null) {
				// Opcode 1 sends the string as a UTF-8 text frame.
				webSocket.send(1, ByteStrings.encodeUtf8(msg));
			}
		}

	}

   public final void start() {
      SocketConnectJob connectJob = new SocketConnectJob(this, null);
      // The returned Job is kept so close can cancel it; calling start twice replaces the stored
      // Job without cancelling the first.
      this.job = BuildersKt.launch$default(this.scope, DefaultIoScheduler.INSTANCE, connectJob, 2);
   }
}
