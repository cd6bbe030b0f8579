/*
 * A composable content lambda for the kid-side pairing screen, called with the list kl, a composer
 * and change flags. It reads the current name and navigation state and keeps each callback in a
 * composer slot. A callback is rebuilt only when the slot is empty or one of its inputs changed.
 * It then passes everything to PairingScreenKt.PairingScreen. When the composer allows skipping,
 * only R() runs.
 */
package app.link;

import app.pairing2.NavState;
import app.pairing2.PairingCallbacks;
import app.pairing2.PairingScreenKt;
import app.pairing2.ScreenState;
import de.pelnedex.dreamy.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PairingScreenContent implements Function3 {
  public final MainActivity activity;
  public final kotlinx.coroutines.CoroutineScope appState;
  public final LinkStore store;
  public final Function1 onBack;
  public final ScreenState settings;
  public final Function1 onResult;
  public final a2.s1_2 session;
  public final a2.j1_2 nameState;
  public final a2.j1_2 navState;
  public final a2.j1_2 statusState;

  public PairingScreenContent(MainActivity mainActivity, kotlinx.coroutines.CoroutineScope coroutineScope, LinkStore linkStore, Function1 onBack, ScreenState einstellungen, Function1 onResult, a2.s1_2 session, a2.j1_2 nameState, a2.j1_2 navState, a2.j1_2 statusState) {
    this.activity = mainActivity;
    this.appState = coroutineScope;
    this.store = linkStore;
    this.onBack = onBack;
    this.settings = einstellungen;
    this.onResult = onResult;
    this.session = session;
    this.nameState = nameState;
    this.navState = navState;
    this.statusState = statusState;
  }

  @Override
  public final Object invoke(Object kl, Object composer, Object num) {
    List kl2 = (List) kl;
    a2.m0_2 composer2 = (a2.m0_2) composer;
    int intValue = (Integer) num;
    int i = MainActivity.initialTab;
    Intrinsics.checkNotNullParameter(kl2, "kl");
    // If kl's change bits are unset, the composer is asked whether kl changed; the result is
    // recorded as 4 for changed or 2 for unchanged.
    if ((intValue & 6) == 0) {
      intValue |= ((intValue & 8) == 0 ? composer2.f(kl2) : composer2.h(kl2)) ? 4 : 2;
    }
    // With intValue = 18 (kl unchanged, bit 1 clear), the second argument is false, so the
    // composer may skip the body and R() runs instead.
    if (composer2.O(intValue & 1, (intValue & 19) != 18)) {
      a2.s1_2 kidNamen = session;
      boolean countChanged = composer2.d(kidNamen.g());
      // Each L() reads the next slot in call order, and composer3 marks an empty slot. The slot
      // order must stay fixed between passes.
      Object f2 = composer2.L();
      MainActivity mainActivity = this.activity;
      a2.g_2 composer3 = a2.l_2.a;
      // the list is computed again whenever the counter changes
      if (countChanged || f2 == composer3) {
        // The check list is computed for the kid role and stored again whenever the session's g()
        // value changes.
        f2 = app.pairing2.PermissionChecks.listChecks(mainActivity, DeviceRole.KID);
        composer2.f0(f2);
      }
      List mainActivity2 = (List) f2;
      a2.c3_2 st2 = nameState;
      String st = (String) st2.getValue();
      a2.j1_2 store = navState;
      NavState onResult = (NavState) store.getValue();
      Object kindName = composer2.L();
      if (kindName == composer3) {
        // Built without a key, so the same object is reused for as long as the slot lives.
        kindName = new b1.n2_2(store, 2);
        composer2.f0(kindName);
      }
      Function1 function1 = (Function1) kindName;
      boolean activityChanged = composer2.h(mainActivity);
      Object coroutineScope = composer2.L();
      if (activityChanged || coroutineScope == composer3) {
        coroutineScope = new a2.e1_2(18, mainActivity, st2);
        composer2.f0(coroutineScope);
      }
      Function1 function12 = (Function1) coroutineScope;
      boolean activityChanged2 = composer2.h(mainActivity);
      Object onBackClick = composer2.L();
      if (activityChanged2 || onBackClick == composer3) {
        onBackClick = new androidx.lifecycle.s0_2(mainActivity, 6);
        composer2.f0(onBackClick);
      }
      Function0 action = (Function0) onBackClick;
      ScreenState einstellungen = settings;
      boolean settingsChanged = composer2.h(einstellungen);
      Object value = composer2.L();
      if (settingsChanged || value == composer3) {
        value = new PairingResetAction(einstellungen, 0);
        composer2.f0(value);
      }
      Function0 action2 = (Function0) value;
      boolean settingsChanged2 = composer2.h(einstellungen);
      Object value2 = composer2.L();
      if (settingsChanged2 || value2 == composer3) {
        value2 = new PairingResetAction(einstellungen, 1);
        composer2.f0(value2);
      }
      Function0 action3 = (Function0) value2;
      Object value3 = composer2.L();
      if (value3 == composer3) {
        value3 = new j1.v_2(store, 2);
        composer2.f0(value3);
      }
      Function0 action4 = (Function0) value3;
      Object value4 = composer2.L();
      if (value4 == composer3) {
        value4 = new j1.v_2(statusState, 3);
        composer2.f0(value4);
      }
      Function0 action5 = (Function0) value4;
      Object value5 = composer2.L();
      if (value5 == composer3) {
        // Built once, and it captures the same session whose g() value keys the check list above.
        value5 = new CounterIncrement(kidNamen, 0);
        composer2.f0(value5);
      }
      Function0 action6 = (Function0) value5;
      Function1 function13 = this.onResult;
      boolean resultChanged = composer2.f(function13);
      Object value6 = composer2.L();
      if (resultChanged || value6 == composer3) {
        value6 = new KeyboardSubmitAction(function13, store, 0);
        composer2.f0(value6);
      }
      // The arguments are positional and must match the PairingCallbacks parameter order.
      PairingCallbacks pairingCallbacks = new PairingCallbacks(onBack, function12, action, action2, action3, action4, action5, action6, (Function1) value6);
      Object lock = LinkStore.lock;
      // intValue << 12 & 57344 moves kl's three change bits from bits 1–3 to bits 13–15, the slot
      // of the fifth argument, where kl is passed.
      PairingScreenKt.PairingScreen(mainActivity, appState, this.store, mainActivity2, kl2, st, onResult, (g7.c_2) function1, pairingCallbacks, null, composer2, intValue << 12 & 57344 | 12583424);
    } else {
      composer2.R();
    }
    return Unit.INSTANCE;
  }
}
