/*
 * Captures every argument ScreenContent.KidScreen needs and forwards them, together with the
 * composer, when invoked with two arguments. The incoming changed value is replaced by a fixed
 * one.
 */
package app.pairing2;

import android.content.Context;

import app.link.LinkStore;
import java.util.List;
import kotlin.Unit;

public final class PairingScreenContent implements g7.e_2 {
   public final Context context;
   public final kotlinx.coroutines.CoroutineScope navigator;
   public final LinkStore repository;
   public final List connections;
   public final List devices;
   public final g7.c_2 onSubmit;
   public final g7.a_2 onScan;
   public final g7.a_2 onManual;
   public final g7.c_2 onDone;
   public final g7.a_2 service;
   public final UpdateState updateState;

   public PairingScreenContent(Context context, kotlinx.coroutines.CoroutineScope navigator, LinkStore repository, List connections, List devices, g7.c_2 onSubmit, g7.a_2 onScan, g7.a_2 onManual, g7.c_2 onDone, g7.a_2 service, UpdateState updateState, int flags) {
      super();
      this.context = context;
      this.navigator = navigator;
      this.repository = repository;
      this.connections = connections;
      this.devices = devices;
      this.onSubmit = onSubmit;
      this.onScan = onScan;
      this.onManual = onManual;
      this.onDone = onDone;
      this.service = service;
      this.updateState = updateState;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      a2.m0_2 composer = (a2.m0_2)composerArg;
      ((Integer)changedArg).getClass();
      // Always a2.s_2.B(513), whatever changedArg holds; changedArg is only unboxed, so a null
      // would still throw.
      int updatedChanged = a2.s_2.B(513);
      // Fields are passed in their declaration order, with the composer and the changed value
      // last.
      ScreenContent.KidScreen(this.context, this.navigator, this.repository, this.connections, this.devices, this.onSubmit, this.onScan, this.onManual, this.onDone, this.service, this.updateState, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
