/*
 * Packs the arguments of one of two composable calls into generic slots and replays that call when
 * invoked with a composer and a flags integer. `kind` 0 reads the slots as pairing inputs and
 * calls `PairingScreenKt.PairingSection`. Any other `kind` reads them as parent-zone data and
 * calls `DeviceStatusScreens.deviceDetail`. In both branches, the lowest bit of `changed` is
 * forced on before `a2.s_2.B` derives the flags.
 */
package app.pairing2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 { public final int kind; public final e1.w_2 m;
public final Object input, viewState; public final Function0 action; public final Function callback; public final Object navigation, callbacks; public final int changed;
 /**
  * The slots are typed loosely because their meaning depends on `kind`. A wrong pairing of `kind`
  * and slot types fails with a cast exception only at `invoke`.
  */
 public ComposableCallWrapper(e1.w_2 modifier, Object i0, Object i1, Function0 i2, Function i3, Object i4, Object i5, int i6, int kind){m =modifier; input=i0; viewState=i1; this.action=i2; this.callback = i3; navigation=i4; callbacks=i5; changed=i6;this.kind = kind; }
 @Override public final Object invoke(Object p2, Object p) { switch(kind){ case 0: { KidInput kidInput = (KidInput) input; KidView kidView = (KidView) viewState; Function1 onChange = (Function1) callback;
  NavState navState = (NavState) navigation; PairingCallbacks pairingCallbacks = (PairingCallbacks) callbacks; a2.m0_2 composer = (a2.m0_2) p2; ((Integer) p).intValue(); int incChangedFlags = a2.s_2.B(changed|1);
  PairingScreenKt.PairingSection(m, kidInput, kidView, (g7.a_2) action, (g7.c_2) onChange, navState, pairingCallbacks, composer, incChangedFlags);
  // In this branch `callback` and `navigation` are both read as plain `Function0`. `action` goes
  // through uncast, while `kind` 0 casts it to `g7.a_2`.
  break; } default: { ParentZone parentZone = (ParentZone) input; ParentViewState parentViewState = (ParentViewState) viewState; Function0 first = (Function0) callback;
  Function0 second = (Function0) navigation; DeviceCallbacks deviceCallbacks = (DeviceCallbacks) callbacks; a2.m0_2 composer2 = (a2.m0_2) p2; ((Integer) p).intValue(); int i0 = a2.s_2.B(changed | 1);
  DeviceStatusScreens.deviceDetail(m, parentZone, parentViewState, action, first, second, deviceCallbacks, (runtime.ComposerImpl) composer2, i0); break; } }
  return Unit.INSTANCE; } }
