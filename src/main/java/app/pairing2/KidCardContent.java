/*
 * Builds a card's contents from ParentSettingsView.items. For each UnlinkRow it looks up the Link
 * with the same key in connections. If that key equals the value in selectedId and a Link was
 * found, it emits an unlink confirmation with a LaunchPairingAction button and a cancel button;
 * otherwise it emits a kidRow around a PairingContent. After all items, one more kidRow is wired
 * to onSettingsClick. On every path each W call is followed by a p(false) call and each Y call by
 * a p(true) call, so keep these pairs intact when editing a branch.
 */
package app.pairing2;

import android.content.Context;

import app.link.Link;
import app.link.LinkLive;
import app.link.LinkStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KidCardContent implements g7.f_2 {
   public final ParentSettingsView model;
   public final g7.a_2 onSettingsClick;
   /**
    * Searched in order for each item; only the first Link whose key matches is used.
    */
   public final List connections;
   /**
    * Holds the key compared with each item's key; the same holder is passed to the unlink action,
    * the cancel action and PairingContent.
    */
   public final a2.j1_2 selectedId;
   /**
    * A map from key to LinkLive; if a key has no entry, or its entry is not active, no hint is
    * shown.
    */
   public final a2.j1_2 statusById;
   public final Context context;
   public final kotlinx.coroutines.CoroutineScope navigator;
   public final LinkStore repository;
   public final g7.c_2 onDone;
   public final g7.a_2 onScan;
   public final a2.j1_2 isBusy;
   public final a2.j1_2 confirmState;
   public final a2.j1_2 isLoading;

   public KidCardContent(ParentSettingsView model, g7.a_2 onSettingsClick, List connections, a2.j1_2 selectedId, a2.j1_2 statusById, Context context, kotlinx.coroutines.CoroutineScope navigator, LinkStore repository, g7.c_2 onDone, g7.a_2 onScan, a2.j1_2 isBusy, a2.j1_2 confirmState, a2.j1_2 isLoading) {
      super();
      this.model = model;
      this.onSettingsClick = onSettingsClick;
      this.connections = connections;
      this.selectedId = selectedId;
      this.statusById = statusById;
      this.context = context;
      this.navigator = navigator;
      this.repository = repository;
      this.onDone = onDone;
      this.onScan = onScan;
      this.isBusy = isBusy;
      this.confirmState = confirmState;
      this.isLoading = isLoading;
   }

   @Override
   public final Object d(Object receiverArg, Object composerArg, Object changedArg) {
      e1.w_2 receiver = (e1.w_2)receiverArg;
      a2.m0_2 composer = (a2.m0_2)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(receiver, "$this$KidKarte");
      // False only when changed & 17 equals 16; for example, changed 16 gives false, while 17 or 0
      // gives true.
      boolean notSkippable = (changed & 17) != 16;
      int forceFlag = changed & 1;
      a0.t1_2 pending = composer.a_3;
      if (composer.O(forceFlag, notSkippable)) {
         composer.W(-337727296);
         ArrayList items = this.model.items;
         int size = items.size();
         int index = 0;
         r2.m_2 modifier;
         while (true) {
            // Set before the bounds check, so once the loop ends it still holds r2.m_2.a, which
            // the trailing settings row uses.
            modifier = r2.m_2.a;
            if (index >= size) {
               break;
            }

            UnlinkRow summary = (UnlinkRow)items.get(index);
            index++;
            // the stored connection with the same key, if any
            Link link = null;
            Iterator iterator = this.connections.iterator();
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               // Keys are compared with Intrinsics.areEqual, so two null keys count as a match,
               // and the break ignores any later Link with the same key.
               if (Intrinsics.areEqual(((Link)candidate).key, summary.key)) {
                  link = (Link)candidate;
                  break;
               }
            }

            String hint = null;
            a2.j1_2 selected = this.selectedId;
            // A selected key with no matching Link falls through to the plain kidRow branch, so
            // the unlink action is only built with a non-null link.
            if (Intrinsics.areEqual((String)selected.getValue(), summary.key) && link != null) {
               // confirmation for unlinking the selected device
               composer.W(-1631961235);
               LinkLive status = (LinkLive)((Map)this.statusById.getValue()).get(summary.key);
               // A missing status entry counts as inactive, which leaves hint null.
               boolean listening = status != null && status.active;
               String name = summary.name;
               Intrinsics.checkNotNullParameter(name, "name");
               String question = "Verbindung mit " + name + " aufheben?";
               if (listening) {
                  hint = "Das Zuh\u00f6ren endet.";
               }

               r2.p_2 columnModifier = e1.c_2.m(e1.y0_2.a, 0.0F, 12, 1);
               // The same spacing of 8 is used for the question column and for the button row.
               float spacing = 8;
               e1.v_2 columnPolicy = e1.t_2.a(e1.i_2.g(spacing), r2.b_2.V, composer, 6);
               int columnHash = Long.hashCode(composer.T);
               a2.y1_2 columnLocals = composer.l();
               r2.p_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
               q3.g_2.H.getClass();
               q3.y_2 nodeFactory = q3.f_2.b;
               composer.Y();
               // When composer.S is true a node is created from nodeFactory, otherwise i0 is
               // called; the row below repeats this choice.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }

               // Policy, locals, hash, hash update and materialized modifier are applied in this
               // order, and the row repeats the same order with its own values.
               q3.e_2 setPolicy = q3.f_2.e;
               a2.s_2.A(composer, setPolicy, columnPolicy);
               q3.e_2 setLocals = q3.f_2.d;
               a2.s_2.A(composer, setLocals, columnLocals);
               Integer columnHashValue = columnHash;
               q3.e_2 setHash = q3.f_2.f;
               a2.s_2.A(composer, setHash, columnHashValue);
               q3.d_2 updateHash = q3.f_2.g;
               a2.s_2.v(composer, updateHash);
               q3.e_2 setModifier = q3.f_2.c;
               a2.s_2.A(composer, setModifier, columnMaterialized);
               long textColor = MaterialKt.textColor;
               long questionSize = e0.h_2.x(16);
               x1.b2_2.b(question, r3.h0_2.s(modifier, "entkoppeln_frage"), textColor, questionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
               // Each side of the hint choice uses its own W key, -1921711477 without a hint and
               // -1921711476 with one, and both sides reach the same p(false).
               if (hint == null) {
                  composer.W(-1921711477);
               } else {
                  composer.W(-1921711476);
                  x1.b2_2.b(hint, null, MaterialKt.mutedTextColor, e0.h_2.x(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               }

               composer.p(false);
               e1.v0_2 rowPolicy = e1.u0_2.a(e1.i_2.g(spacing), r2.b_2.S, composer, 6);
               int rowHash = Long.hashCode(composer.T);
               a2.y1_2 rowLocals = composer.l();
               r2.p_2 rowMaterialized = r2.a_2.c(composer, modifier);
               composer.Y();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }

               a2.s_2.A(composer, setPolicy, rowPolicy);
               a2.s_2.A(composer, setLocals, rowLocals);
               a2.s_2.A(composer, setHash, rowHash);
               a2.s_2.v(composer, updateHash);
               a2.s_2.A(composer, setModifier, rowMaterialized);
               float buttonTextSize = 14;
               a2.j1_2 busy = this.isBusy;
               // The unlink button's enabled argument is true only while isBusy holds false.
               boolean enabled = !(Boolean)busy.getValue();
               Context context = this.context;
               boolean contextChanged = composer.h(context);
               kotlinx.coroutines.CoroutineScope navigator = this.navigator;
               boolean navigatorChanged = contextChanged | composer.h(navigator);
               LinkStore repository = this.repository;
               boolean repositoryChanged = navigatorChanged | composer.h(repository);
               g7.c_2 onDone = this.onDone;
               boolean doneChanged = repositoryChanged | composer.f(onDone);
               g7.a_2 onScan = this.onScan;
               // The single | operator does not short-circuit, so every check runs. A change in
               // the context, scope, store, either callback or link builds a new
               // LaunchPairingAction.
               boolean anyChanged = doneChanged | composer.f(onScan) | composer.h(link);
               Object unlinkAction = composer.L();
               a2.g_2 empty = a2.l_2.a;
               if (anyChanged || unlinkAction == empty) {
                  // confirmState is used only here: it goes to the action together with the same
                  // selected holder that was compared against above.
                  LaunchPairingAction action = new LaunchPairingAction(link, context, navigator, repository, busy, onDone, onScan, selected, this.confirmState);
                  composer.f0(action);
                  unlinkAction = action;
               }

               ButtonKt.Button("Entkoppeln", (g7.a_2)unlinkAction, null, ButtonStyle.ALARM, false, enabled, "entkoppeln_ja", buttonTextSize, composer, 14183430, 4);
               Object cancelAction = composer.L();
               // The cancel action depends only on selected. It is built only when L returns the
               // empty sentinel, and the stored one is reused after that.
               if (cancelAction == empty) {
                  cancelAction = new j1.v_2(selected, 9);
                  composer.f0(cancelAction);
               }

               ButtonKt.Button("Abbrechen", (g7.a_2)cancelAction, null, null, false, false, "entkoppeln_nein", buttonTextSize, composer, 14180406, 44);
               composer.p(true);
               composer.p(true);
               MaterialKt.divider(0, composer);
               composer.p(false);
            } else {
               composer.W(-1630980798);
               // Used for items that are not selected or have no stored Link; the row content is a
               // PairingContent built from the item, isLoading and the selection holder, with 0 as
               // its last argument.
               MaterialKt.kidRow(true, null, 60, l2.k_2.d(556022238, new PairingContent(summary, this.isLoading, selected, 0), composer), composer, 3462, 2);
               composer.p(false);
            }
         }

         composer.p(false);
         // Emitted once after the loop whatever the item count, so an empty items list still shows
         // this row; onSettingsClick goes to z0.n_2.d and the result is tagged
         // "neues_geraet_einstellungen".
         MaterialKt.kidRow(false, r3.h0_2.s(z0.n_2.d(modifier, false, null, new y3.g_2(0), this.onSettingsClick, 11), "neues_geraet_einstellungen"), 60, DeviceLinkScreensKt.DefaultLambda, composer, 3462, 0);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
