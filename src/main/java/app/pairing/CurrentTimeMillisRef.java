package app.pairing;

import g7.Function0;
import h7.FunctionReferenceImpl;

/**
 * Function reference to System.currentTimeMillis, kept as one shared instance so a clock can be
 * passed as a Function0.
 */
public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeMillisRef CURRENT_TIME = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisRef(int var1, Class var2, String var3, String var4, int var5) {
      super(var1, var2, var3, var4, var5);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
