/*
 * Holds retry settings: a clock reading System.currentTimeMillis, at most 2 attempts, a 60000 ms
 * (one minute) delay, and attempt count and time fields.
 */
package app.pairing;

import kotlin.jvm.functions.Function0;

public final class RetryBackoff {
   public final Function0 clock = CurrentTimeMillisRef.CURRENT_TIME;
   public int attempts;
   public final long delayMillis;
   public long lastAttemptTime;
   public final int maxAttempts = 2;

   public RetryBackoff() {
      this.delayMillis = 60000L;
   }
}
