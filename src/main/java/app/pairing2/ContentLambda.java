/*
 * Holds one text and a mode number, and when invoked with three arguments picks one of five
 * branches by mode. Each branch casts the arguments, requires a non-null receiver, and then either
 * passes the text to x1.b2_2.b with its own font size, color, tag and alignment, or calls
 * composer.R. Mode 2 wraps a new mode 1 instance inside PairingComponents.KidZeile, so those two
 * modes work as a pair.
 */
package app.pairing2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements g7.f_2 {
   /**
    * Chooses the branch in d: values 0 to 3 have their own case, and every other value uses the
    * default case.
    */
   public final int mode;
   public final String text;

   /**
    * The parameter order is text then mode, the reverse of the field order; case 2 follows this
    * when it calls new ContentLambda(this.text, 1).
    */
   public ContentLambda(String text, int mode) {
      super();
      this.mode = mode;
      this.text = text;
   }

   @Override
   public final Object d(Object receiverArg, Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         e1.w_2 receiver = (e1.w_2)receiverArg;
         a2.m0_2 composer = (a2.m0_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(receiver, "$this$Tab");
         // changed & 17 keeps bits 0 and 4, and the second argument is false only when that gives
         // 16. For example, changed 16 gives false, while 17 or 0 gives true. When O returns
         // false, R is called and the text is not passed on.
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            r2.p_2 modifier = e1.c_2.k(r2.m_2.a, 12);
            long fontSize = e0.h_2.x(15);
            x1.b2_2.b(this.text, modifier, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         e1.w0_2 receiver = (e1.w0_2)receiverArg;
         a2.m0_2 composer = (a2.m0_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(receiver, "$this$KidZeile");
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            long color = PairingComponents.rowTextColor;
            long fontSize = e0.h_2.x(16);
            // Tags the modifier with the string "geraet"; case 3 tags its modifier with
            // "fingerabdruck" the same way.
            r2.p_2 modifier = r3.h0_2.s(r2.m_2.a, "geraet");
            x1.b2_2.b(this.text, modifier, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         e1.w_2 receiver = (e1.w_2)receiverArg;
         a2.m0_2 composer = (a2.m0_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(receiver, "$this$KidKarte");
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Builds a new instance with mode 1 and the same text, wrapped by l2.k_2.d under a
            // fixed key, so the text reaches x1.b2_2.b through the case 1 branch inside KidZeile.
            PairingComponents.KidZeile(false, null, 0.0F, l2.k_2.d(-818297057, new ContentLambda(this.text, 1), composer), composer, 3078, 6);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         e1.w_2 receiver = (e1.w_2)receiverArg;
         a2.m0_2 composer = (a2.m0_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(receiver, "$this$KidKarte");
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            long color = PairingComponents.accentColor;
            long fontSize = e0.h_2.x(52);
            f4.k_2 weight = f4.k_2.N;
            r2.p_2 modifier = r3.h0_2.s(e1.y0_2.a, "fingerabdruck");
            // This is the only branch that sets a weight and an alignment object, and its trailing
            // int arguments differ from those of the other branches.
            m4.k_2 align = new m4.k_2(3);
            x1.b2_2.b(this.text, modifier, color, fontSize, weight, 0L, null, align, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      default: {
         e1.w_2 receiver = (e1.w_2)receiverArg;
         a2.m0_2 composer = (a2.m0_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(receiver, "$this$KidKarte");
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            long color = PairingComponents.textColor;
            long fontSize = e0.h_2.x(16);
            // The default branch passes null as the modifier, unlike the three other text
            // branches.
            x1.b2_2.b(this.text, null, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
