/*
 * Callback that sets a ScreenState's errorText and loading according to kind, and returns Unit.
 */
package app.link;

import app.pairing2.RoleConstants;
import app.pairing2.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairingResetAction implements Function0, g7.Function0 {
   public final int kind;
   public final ScreenState state;

   public PairingResetAction(ScreenState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ScreenState state = this.state;
      // Kinds 1 and 2 do the same thing. Kinds 0 and 3 put the kid or parent role constant into
      // errorText. Any other kind clears errorText and is the only case that sets loading to
      // false.
      switch (kind) {
      case 0:
         state.errorText.setValue(RoleConstants.kidRole);
         state.loading.setValue(Boolean.TRUE);
         return unit;
      case 1:
         state.errorText.setValue(null);
         state.loading.setValue(Boolean.TRUE);
         return unit;
      case 2:
         state.errorText.setValue(null);
         state.loading.setValue(Boolean.TRUE);
         return unit;
      case 3:
         state.errorText.setValue(RoleConstants.parentRole);
         state.loading.setValue(Boolean.TRUE);
         return unit;
      default:
         state.loading.setValue(Boolean.FALSE);
         state.errorText.setValue(null);
         return unit;
      }
   }
}
