/*
 * Wraps System.currentTimeMillis as a no-argument Function0; the shared CURRENT_TIME instance is
 * what RetryBackoff stores as its clock, so the time source is read through a function value.
 */
package app.pairing;

import g7.Function0;
import h7.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeMillisRef CURRENT_TIME = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
