/*
 * Emits three ShareStrings.Option entries (show, scan and enter a code), preceded by a message
 * when codeState holds an ErrorInfo. Each option's action is read through composer.L and stored
 * with f0. The show and enter actions are built only when L returns the empty sentinel, while the
 * scan PermissionCheck is also rebuilt when the service, context or launcher changes. All three
 * actions receive codeState and onShowCode.
 */
package app.pairing2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PairingFrame implements g7.f_2 {
   public final ScreenDependencies service;
   public final Context context;
   public final d.l_2 launcher;
   public final a2.j1_2 codeState;
   public final a2.s1_2 scanResult;
   public final a2.j1_2 onShowCode;
   public final a2.j1_2 onScanCode;
   public final a2.j1_2 onEnterCode;
   /**
    * Passed only to the scan action.
    */
   public final a2.j1_2 pendingScan;

   public PairingFrame(ScreenDependencies service, Context context, d.l_2 launcher, a2.j1_2 codeState, a2.s1_2 scanResult, a2.j1_2 onShowCode, a2.j1_2 onScanCode, a2.j1_2 onEnterCode, a2.j1_2 pendingScan) {
      super();
      this.service = service;
      this.context = context;
      this.launcher = launcher;
      this.codeState = codeState;
      this.scanResult = scanResult;
      this.onShowCode = onShowCode;
      this.onScanCode = onScanCode;
      this.onEnterCode = onEnterCode;
      this.pendingScan = pendingScan;
   }

   @Override
   public final Object d(Object receiverArg, Object composerArg, Object changedArg) {
      e1.w_2 receiver = (e1.w_2)receiverArg;
      a2.m0_2 composer = (a2.m0_2)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(receiver, "$this$PaarRahmen");
      if (composer.O(changed & 1, (changed & 17) != 16)) {
         a2.j1_2 codeState = this.codeState;
         // A null value shows no message. Each branch uses its own W key, and both continue with
         // the same p(false).
         ErrorInfo value = (ErrorInfo)codeState.getValue();
         if (value == null) {
            composer.W(-1713278055);
         } else {
            composer.W(-1713278054);
            // Only the ErrorInfo title is shown; null is passed as the detail.
            ShareStrings.Message(value.title, null, composer, 0, 2);
         }

         composer.p(false);
         Object showAction = composer.L();
         a2.j1_2 onShowCode = this.onShowCode;
         a2.g_2 empty = a2.l_2.a;
         // Replaced only when L returns the empty sentinel, so after that the stored action is
         // reused with whatever holders it captured.
         if (showAction == empty) {
            showAction = new app.compose.runtime.BackgroundTask(codeState, this.scanResult, onShowCode, 7);
            composer.f0(showAction);
         }

         ShareStrings.Option("Code zeigen", "Das andere Handy scannt ihn", "code_anzeigen", (g7.a_2)showAction, composer, 3510);
         ScreenDependencies service = this.service;
         boolean serviceChanged = composer.h(service);
         Context context = this.context;
         boolean contextChanged = serviceChanged | composer.h(context);
         d.l_2 launcher = this.launcher;
         // The single | operator does not short-circuit, so all three checks run every time.
         boolean anyChanged = contextChanged | composer.h(launcher);
         Object scanAction = composer.L();
         a2.j1_2 onScanCode = this.onScanCode;
         a2.j1_2 onEnterCode = this.onEnterCode;
         if (anyChanged || scanAction == empty) {
            PermissionCheck action = new PermissionCheck(service, context, launcher, codeState, onScanCode, onEnterCode, onShowCode, this.pendingScan);
            composer.f0(action);
            scanAction = action;
         }

         ShareStrings.Option("Code scannen", "Mit der Kamera", "code_scannen", (g7.a_2)scanAction, composer, 438);
         Object enterAction = composer.L();
         if (enterAction == empty) {
            // Has no change checks, so it gets the same four holders once and is reused after
            // that.
            enterAction = new ViewActions(codeState, onScanCode, onEnterCode, onShowCode);
            composer.f0(enterAction);
         }

         ShareStrings.Option("Code eingeben", "Einf\u00fcgen oder eintippen", "code_eingeben", (g7.a_2)enterAction, composer, 3510);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
