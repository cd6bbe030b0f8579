/*
 * Callback that ignores its argument, cancels the HTTP call underneath the given relay WebSocket
 * and returns Unit; checkNotNull throws if the socket has no call yet.
 */
package app.pairing;

import g7.Function1;
import h7.Intrinsics;
import o8.RealCall;
import kotlin.Unit;
import x8.RealWebSocket;

public final class CloseOnError implements Function1 {
   public final RealWebSocket socket;

   public CloseOnError(RealWebSocket webSocket) {
      this.socket = webSocket;
   }

   @Override
   public final Object invoke(Object ignored) {
      RealCall call = this.socket.call;
      Intrinsics.checkNotNull(call);
      call.cancel();
      return Unit.INSTANCE;
   }
}
