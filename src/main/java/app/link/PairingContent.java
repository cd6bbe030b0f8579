/*
 * Supplies content for the parent device screen. Given the current link list, a composer and
 * change flags, it gets the parent links from linksForRole and builds fourteen callbacks. It then
 * passes the callbacks, the width, the navigation state and both lists to
 * DeviceStatusScreens.parentScreen. Each callback block reads composer.L(). It builds a new object
 * only when that value is the marker a2.l_2.a, or when the composer.h/f checks on its inputs
 * return true, and then hands the object to composer.f0.
 */
package app.link;

import app.pairing2.DeviceCallbacks;
import app.pairing2.DeviceStatusScreens;
import app.pairing2.NavState;
import app.pairing2.ScreenState;
import de.pelnedex.dreamy.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PairingContent implements Function3 {
   public final MainActivity activity;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final LinkStore linkStore;
   public final Function1 linksForRole;
   public final Function1 onAction;
   public final ScreenState screenState;
   public final Function1 onSubmit;
   public final a2.r1_2 widthState;
   public final a2.j1_2 navState;
   public final a2.s1_2 counterState;
   public final a2.j1_2 inputState;

   public PairingContent(MainActivity activity, kotlinx.coroutines.CoroutineScope scope, LinkStore linkStore, Function1 linksForRole, Function1 onAction, ScreenState screenState, Function1 onSubmit, a2.r1_2 widthState, a2.j1_2 navState, a2.s1_2 counterState, a2.j1_2 inputState) {
      this.activity = activity;
      this.scope = scope;
      this.linkStore = linkStore;
      this.linksForRole = linksForRole;
      this.onAction = onAction;
      this.screenState = screenState;
      this.onSubmit = onSubmit;
      this.widthState = widthState;
      this.navState = navState;
      this.counterState = counterState;
      this.inputState = inputState;
   }

   @Override
   public final Object invoke(Object linksArg, Object composerArg, Object changedArg) {
      List links = (List) linksArg;
      a2.m0_2 composer = (a2.m0_2) composerArg;
      int changed = (Integer) changedArg;
      // If bits 2 and 4 are both clear, this records whether links changed: 4 when the check
      // returns true, 2 when it returns false. Bit 8 chooses composer.h over composer.f. For
      // example, changed = 0 with composer.f(links) true gives 4.
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.f(links) : composer.h(links)) ? 4 : 2;
      }

      // 0x13 is 19 (bits 1, 2 and 16). The second argument is false only when those bits read 18,
      // as for changed = 18; changed = 2 gives true.
      if (composer.O(changed & 1, (changed & 0x13) != 18)) {
         List parentLinks = (List) this.linksForRole.invoke(TalkRole.PARENT);
         float maxWidth = this.widthState.g();
         NavState nav = (NavState) this.navState.getValue();
         Object navRemembered = composer.L();
         a2.g_2 empty = a2.l_2.a;
         if (navRemembered == empty) {
            // This block has no input check, so it is built only when the marker is returned, and
            // it keeps the navState captured at that time. The input and counter blocks below work
            // the same way.
            navRemembered = new b1.n2_2(this.navState, 3);
            composer.f0(navRemembered);
         }
         Function1 onNavigate = (Function1) navRemembered;

         boolean activityChanged = composer.h(this.activity);
         Object openRemembered = composer.L();
         if (activityChanged || openRemembered == empty) {
            openRemembered = new androidx.lifecycle.s0_2(this.activity, 7);
            composer.f0(openRemembered);
         }
         Function0 onOpen = (Function0) openRemembered;

         // Rebuilt when activity or onAction changes, since it captures both.
         boolean selectChanged = composer.h(this.activity) | composer.f(this.onAction);
         Object selectRemembered = composer.L();
         if (selectChanged || selectRemembered == empty) {
            selectRemembered = new a1.f_2(5, this.activity, this.onAction);
            composer.f0(selectRemembered);
         }
         Function2 onSelect = (Function2) selectRemembered;

         boolean firstChanged = composer.h(this.activity);
         Object firstRemembered = composer.L();
         if (firstChanged || firstRemembered == empty) {
            // The three SettingSender blocks differ only by index 0, 1 and 2, and each checks
            // activity alone.
            firstRemembered = new SettingSender(this.activity, 0);
            composer.f0(firstRemembered);
         }
         Function2 settingSender = (Function2) firstRemembered;

         boolean secondChanged = composer.h(this.activity);
         Object secondRemembered = composer.L();
         if (secondChanged || secondRemembered == empty) {
            secondRemembered = new SettingSender(this.activity, 1);
            composer.f0(secondRemembered);
         }
         Function2 secondSettingSender = (Function2) secondRemembered;

         boolean thirdChanged = composer.h(this.activity);
         Object thirdRemembered = composer.L();
         if (thirdChanged || thirdRemembered == empty) {
            thirdRemembered = new SettingSender(this.activity, 2);
            composer.f0(thirdRemembered);
         }
         Function2 thirdSettingSender = (Function2) thirdRemembered;

         boolean widthChanged = composer.h(this.activity);
         Object widthRemembered = composer.L();
         if (widthChanged || widthRemembered == empty) {
            widthRemembered = new a2.e1_2(19, this.activity, this.widthState);
            composer.f0(widthRemembered);
         }
         Function1 onWidthChange = (Function1) widthRemembered;

         // Checks linkStore and activity.
         boolean storeChanged = composer.h(this.linkStore) | composer.h(this.activity);
         Object deviceRemembered = composer.L();
         if (storeChanged || deviceRemembered == empty) {
            deviceRemembered = new b1.c2_2(this.linkStore, this.activity, this.counterState, 3);
            composer.f0(deviceRemembered);
         }
         Function2 onDeviceAction = (Function2) deviceRemembered;

         boolean activityActionChanged = composer.h(this.activity);
         Object activityActionRemembered = composer.L();
         if (activityActionChanged || activityActionRemembered == empty) {
            activityActionRemembered = new a2.f2(14, this.activity);
            composer.f0(activityActionRemembered);
         }
         Function1 activityAction = (Function1) activityActionRemembered;

         boolean screenChanged = composer.h(this.screenState);
         Object secondaryRoleRemembered = composer.L();
         if (screenChanged || secondaryRoleRemembered == empty) {
            // PairingResetAction kind 3 sets errorText to RoleConstants.parentRole and loading to
            // true. Kind 2, below, clears errorText and sets loading to true.
            secondaryRoleRemembered = new PairingResetAction(this.screenState, 3);
            composer.f0(secondaryRoleRemembered);
         }
         Function0 openWithSecondaryRole = (Function0) secondaryRoleRemembered;

         boolean screenChangedAgain = composer.h(this.screenState);
         Object noRoleRemembered = composer.L();
         if (screenChangedAgain || noRoleRemembered == empty) {
            noRoleRemembered = new PairingResetAction(this.screenState, 2);
            composer.f0(noRoleRemembered);
         }
         Function0 openWithoutRole = (Function0) noRoleRemembered;

         Object inputRemembered = composer.L();
         if (inputRemembered == empty) {
            inputRemembered = new j1.v_2(this.inputState, 4);
            composer.f0(inputRemembered);
         }
         Function0 onInput = (Function0) inputRemembered;

         Object counterRemembered = composer.L();
         if (counterRemembered == empty) {
            counterRemembered = new CounterIncrement(this.counterState, 1);
            composer.f0(counterRemembered);
         }
         Function0 incrementCounter = (Function0) counterRemembered;

         boolean submitChanged = composer.f(this.onSubmit);
         Object submitRemembered = composer.L();
         if (submitChanged || submitRemembered == empty) {
            // Rebuilt only when onSubmit changes.
            submitRemembered = new KeyboardSubmitAction(this.onSubmit, this.navState, 1);
            composer.f0(submitRemembered);
         }
         Function1 submitAction = (Function1) submitRemembered;

         // The arguments are positional, so the casts to g7 types must follow DeviceCallbacks'
         // parameter order. onAction goes in directly, without a remembered block.
         DeviceCallbacks callbacks = new DeviceCallbacks((g7.c_2) this.onAction, (g7.a_2) onOpen, (g7.e_2) onSelect, (g7.e_2) settingSender, (g7.e_2) secondSettingSender, (g7.e_2) thirdSettingSender, (g7.c_2) onWidthChange, (g7.e_2) onDeviceAction, (g7.c_2) activityAction, (g7.a_2) openWithSecondaryRole, (g7.a_2) openWithoutRole, (g7.a_2) onInput, (g7.a_2) incrementCounter, (g7.c_2) submitAction);
         // Shifting changed left by 12 and masking with 0xe000 moves its link-list flags 2, 4 and
         // 8 to bits 13–15. For example, changed = 4 gives 0xc00200 | 0x4000 = 0xc04200.
         DeviceStatusScreens.parentScreen(this.activity, this.scope, this.linkStore, parentLinks, links, maxWidth, nav, onNavigate, callbacks, null, (runtime.ComposerImpl) composer, 0xc00200 | changed << 12 & 0xe000);
      } else {
         // When the check at the top returns false, nothing is built and only composer.R() runs.
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
