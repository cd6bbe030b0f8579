package app.pairing;

import g7.Function1;
import h7.Intrinsics;
import o8.RealCall;
import kotlin.Unit;
import x8.RealWebSocket;

/**
 * Cancels the socket's underlying call when invoked and ignores the argument. It throws if the
 * socket has no call.
 */
public final class CloseOnError implements Function1 {
   public final RealWebSocket socket;

   public CloseOnError(RealWebSocket var1) {
      this.socket = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      RealCall var3 = this.socket.call;
      Intrinsics.checkNotNull(var3);
      var3.cancel();
      return Unit.INSTANCE;
   }
}
