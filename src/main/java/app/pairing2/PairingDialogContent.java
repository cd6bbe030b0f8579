/*
 * Defers a call to one of two ShareStrings functions. Kind 0 casts value to a String detail and
 * calls Message; any other kind casts value to r2.p_2 and calls Label. Both pass the stored text
 * and defaults, and set bit 0 of the stored changed before it goes through a2.s_2.B.
 */
package app.pairing2;

import kotlin.Unit;

public final class PairingDialogContent implements g7.e_2 {
   public final int kind;
   public final String text;
   public final Object value;
   public final int changed;
   public final int defaults;

   public PairingDialogContent(int changed, int defaults, int kind, Object value, String text) {
      super();
      this.kind = kind;
      this.text = text;
      this.value = value;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         String detail = (String)this.value;
         a2.m0_2 composer = (a2.m0_2)composerArg;
         ((Integer)changedArg).getClass();
         // The incoming changedArg is only unboxed. The stored changed with bit 0 set is what gets
         // passed on; for example, 4 becomes 5.
         int updatedChanged = a2.s_2.B(this.changed | 1);
         ShareStrings.Message(this.text, detail, composer, updatedChanged, this.defaults);
         break;
      }
      default: {
         // A value whose type does not suit the chosen kind throws ClassCastException here.
         r2.p_2 modifier = (r2.p_2)this.value;
         a2.m0_2 composer = (a2.m0_2)composerArg;
         ((Integer)changedArg).getClass();
         int updatedChanged = a2.s_2.B(this.changed | 1);
         ShareStrings.Label(this.text, modifier, composer, updatedChanged, this.defaults);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
