/*
 * Packs many small one-argument callbacks into one class: the constructor stores a tag and two
 * captured objects, and g casts them and its argument according to that tag. The branches cover
 * composition bookkeeping, scroll and layout arithmetic, drawing, and the app's pairing screens,
 * whose results reach KidService, ParentService, state holders or Android settings screens. Any
 * tag without its own case, including values above 28, falls through to the default branch, which
 * launches a coroutine.
 */
package app.compose.runtime;

import kotlin.Unit;
import app.link.AppState;
import app.link.Link;
import app.link.LinkConnection;
import app.link.LinkController;
import app.link.LinkLive;
import app.link.SprechenLos;
import app.link.TalkRole;

import app.pairing.HelloAckEvent;
import app.pairing.LinkInfo;

import app.pairing2.ActionButton;
import app.pairing2.DeviceCallbacks;
import app.pairing2.Palette;
import app.pairing2.ParentZone;
import app.pairing2.PermissionChecks;

import app.ui.m3;

import de.pelnedex.dreamy.KidService;
import de.pelnedex.dreamy.MainActivity;
import de.pelnedex.dreamy.ParentService;

import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

public final class CallbackLambda implements g7.c_2 {
  /**
   * Selects the branch in g; the meaning and type of target and extra differ for every tag, so a
   * wrong pairing fails with a ClassCastException at call time.
   */
  public final int tag;
  public final Object target, extra;
  public CallbackLambda(int tag, Object target, Object extra) { this.tag = tag; this.target = target; this.extra = extra; }
  @Override
  public final Object g(Object arg) {
    switch (tag) {
      // Records the argument with its callback as a BoundCallback in scope.c, so the pair can be
      // processed later.
      case 0: { a2.i1_2 scope = (a2.i1_2) target; scope.c.add(new app.compose.runtime.BoundCallback(arg, (u7.r_2) extra)); return Unit.INSTANCE; }
      case 1: {
          Set trigger = (Set) extra;
          a2.i1_2 scope = (a2.i1_2) target;
          Object item = arg;
          // Items outside the trigger set are ignored. A lookup result is either null, one
          // registration, or a set of registrations.
          if (trigger.contains(item)) {
            u0.f0_2 pending = scope.b;
            u0.g0_2 sink = scope.d;
            Object registrations = pending.g(item);
            if (registrations == null) {
              // nothing registered for this item
            } else if (!(registrations instanceof u0.g0_2)) {
              u7.r_2 registration = (u7.r_2) registrations;
              sink.a(registration);
            } else {
              u0.g0_2 set = (u0.g0_2) registrations;
              Object[] objects = set.b;
              long[] metadata = set.a;
              // The set is stored as groups of eight one-byte slot markers packed into longs. A
              // marker below 128 marks an occupied slot whose element sits at objects[group * 8 +
              // slot].
              int n = metadata.length - 2;
              if (n >= 0) {
                int i0 = 0;
                while (true) {
                  int j = i0;
                  long metadata0 = metadata[j];
                  // Skips the whole group when none of its eight markers has its high bit clear,
                  // meaning no slot in the group is occupied.
                  if ((metadata0 & ~(metadata0 << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Scans eight slots for every group before n and seven for group n. For
                    // example, j = 2 with n = 5 gives ~(-3) >>> 31 = 0 and a limit of 8, while j =
                    // 5 gives ~0 >>> 31 = 1 and a limit of 7.
                    int limit = 8 - (~(j - n) >>> 31);
                    for (int idx = 0; idx < limit; idx++) {
                      if ((metadata0 & 0xFF) < 128) {
                        // Slot 3 of group 2, for example, maps to objects[19].
                        int j0 = (j << 3) + idx;
                        u7.r_2 registration = (u7.r_2) objects[j0];
                        sink.a(registration);
                      }
                      metadata0 >>= 8;
                    }
                    // A short scan means the final group has been handled, so the loop ends here.
                    if (limit != 8) break;
                  }
                  if (j == n) break;
                  i0 = j + 1;
                }
              }
            }
          }
          return Unit.INSTANCE; }
      // Hands the value to comp.y first and then adds it to seen. The seen set is optional and is
      // skipped when null.
      case 2: { a2.r_2 comp = (a2.r_2) target; u0.g0_2 seen = (u0.g0_2) extra; Object next = arg; comp.y(next); if (seen != null) seen.a(next); return Unit.INSTANCE; }
      // Runs under the controller.c lock so the stored error and the ShutDown state change
      // together. A CancellationException in current is not passed to s6.a_2.a, and controller.e
      // always receives prev.
      case 3: { a2.o2_2 controller = (a2.o2_2) target; Throwable prev = (Throwable) extra; Throwable current = (Throwable) arg; synchronized (controller.c) { Throwable err; if (prev != null && current != null) { Throwable cause = current; if (cause instanceof CancellationException) cause = null; if (cause != null) s6.a_2.a(prev, cause); err = prev; } else { err = prev; } controller.e = err; controller.u.h(null, a2.i2_2.ShutDown); } return Unit.INSTANCE; }
      case 4: { final a0.a_2 encoder = (a0.a_2) target; final b1.f_2 draw = (b1.f_2) extra; ((b2.e_2) encoder.K).j(draw); return Unit.INSTANCE; }
      // Reads the packed long from the event, applying x2.a_2.f with -1f when s.x0 is set and 1f
      // otherwise. It then passes on the low 32 bits as a float for a Vertical orientation, or the
      // high 32 bits for any other orientation.
      case 5: { final x1.h1_2 h = (x1.h1_2) target; final b1.s0_2 s = (b1.s0_2)extra; long o = ((b1.v_2)(arg)).a; long scaled = s.x0 ? x2.a_2.f(o, -1f) : x2.a_2.f(o, 1f); float v = s.t0 == b1.s1_2.Vertical ? Float.intBitsToFloat((int)(scaled & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(scaled >> 32)); h.a.a(v); return Unit.INSTANCE; }
      // The sign is -1 when e.b is set. The last argument to x2.a_2.a is 1 for Horizontal and 2
      // otherwise, and the result is sent to scroll.a with mode 1.
      case 6: { final b1.r2_2 scroll = (b1.r2_2) target; final b1.t2_2 measurer = (b1.t2_2) extra; final b1.v_2 e = (b1.v_2) arg; final float sign = e.b ? -1f : 1f; final long raw = e.a; final long scaled = measurer.d == b1.s1_2.Horizontal ? x2.a_2.f(x2.a_2.a(raw, 0.0f, 1), sign) : x2.a_2.f(x2.a_2.a(raw, 0.0f, 2), sign); scroll.a(1, scaled); return Unit.INSTANCE; }
      // Resets p.e to zero before invoking pending, so each stored value is delivered only once.
      case 7: { final m3 p = (m3) target; final g7.c_2 pending = (g7.c_2) extra; final long t = ((Long) arg).longValue(); final float v = p.e; p.e = 0f; pending.g(v); return Unit.INSTANCE; }
      // Uses host.a when it is present. Otherwise it wraps op.a in c.o_2 and a c.n_2 adapter, adds
      // the adapter to the callback's list a and registers it through dispatcher.a(). If neither
      // host field is set, it throws.
      case 8: { e.b_2 host = (e.b_2) target; d.i_2 op = (d.i_2) extra; a2.e0_2 cfg = (a2.e0_2) arg; if (host.a != null) {
                    b0.f_2.b(host.a, op.b);
                } else if (host.b != null) {
                    c.t_2 dispatcher = host.b;
                    c.u_2 onBackPressedCallback = op.a;
                    h7.j_2.f(onBackPressedCallback, "onBackPressedCallback");
                    c.o_2 safeCallback = new c.o_2(onBackPressedCallback , null);
                    c.n_2 adapter = new c.n_2(onBackPressedCallback , safeCallback);
                    onBackPressedCallback.a.add(adapter);
                    b0.f_2.b(dispatcher.a(), adapter);
                } else {
                    throw new IllegalStateException("Unreachable");
                }
                // Returns a d.g_2 with discriminator 0 built from host and op; case 14 builds the
                // same type with 1.
                return new d.g_2(0, host, op);
              }
      // Unpacks the preferred offset as x from the high 32 bits and y from the low 32 bits. spec.Y
      // chooses between o3.z0_2.m and o3.z0_2.o.
      case 10: { final e1.m0_2 spec = (e1.m0_2)target; final o3.a1_2 with = (o3.a1_2)extra; final o3.z0_2 controller = (o3.z0_2) arg; n4.j_2 preferredOffset = (n4.j_2)spec.X.g(controller); long offset = preferredOffset.a; if (spec.Y) { o3.z0_2.m(controller, with, (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL)); } else { o3.z0_2.o(controller, with, (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL), null, 12); } return Unit.INSTANCE; }
      // Converts spec.X and spec.Y through controller.M. spec.Z chooses between o3.z0_2.j and
      // o3.z0_2.g.
      case 9: { final e1.k0_2 spec = (e1.k0_2)target; final o3.a1_2 with = (o3.a1_2)extra; final o3.z0_2 controller = (o3.z0_2) arg; if (spec.Z) { o3.z0_2.j(controller, with, controller.M(spec.X), controller.M(spec.Y)); } else { o3.z0_2.g(controller, with, controller.M(spec.X), controller.M(spec.Y)); } return Unit.INSTANCE; }
      // Same placement logic as case 9, with the branch chosen by spec.b0.
      case 11: { final e1.o0_2 spec = (e1.o0_2)target; final o3.a1_2 with = (o3.a1_2)extra; final o3.z0_2 controller = (o3.z0_2) arg; if (spec.b0) { o3.z0_2.j(controller, with, controller.M(spec.X), controller.M(spec.Y)); } else { o3.z0_2.g(controller, with, controller.M(spec.X), controller.M(spec.Y)); } return Unit.INSTANCE; }
      // The handler runs only when h7.j_2.b reports that applied and previous do not match, so
      // repeated values do not trigger it.
      case 12: { g4.t_2 previous = (g4.t_2) target; g7.c_2 handler = (g7.c_2) extra; g4.t_2 applied = (g4.t_2) arg; if (!h7.j_2.b(previous, applied)) { handler.g(applied); } return Unit.INSTANCE; }
      // ctx.a() always runs first. The shader is drawn only while either ripple flag s or t holds
      // true.
      case 13: { final j1.r0_2 rippleState = (j1.r0_2)target; final y2.m_2 shader = (y2.m_2)extra; final q3.h0_2 ctx = (q3.h0_2) arg; ctx.a(); if (((Boolean) rippleState.s.getValue()) || ((Boolean) rippleState.t.getValue())) { a3.d_2.l(ctx, shader, 0L, 0L, 0.0f, null, 126); } return Unit.INSTANCE; }
      case 14: { a2.j1_2 visibility = (a2.j1_2) target; c1.j_2 composition = (c1.j_2) extra; a2.e0_2 cfg = (a2.e0_2) arg; return new d.g_2(1, visibility, composition); }
      // Stores the session's new volume before asking the service to recompute. Recomputing first
      // would read the old volume.
      case 15: { LinkConnection session = (LinkConnection) target; final KidService ownerService = (KidService)extra; session.volume = (Integer) arg; ownerService.updateVolumeFromSessions(); return Unit.INSTANCE; }
      // Unknown keys do nothing. "mic" and "notif" pass a permission name to callback, while
      // "battery" and "fsi" open settings screens addressed to this app's package.
      case 16: { g7.c_2 callback = (g7.c_2) target; android.content.Context activityCtx = (MainActivity) extra; String key = (String) arg; switch (key) {
                  case "mic": callback.g("android.permission.RECORD_AUDIO"); break;
                  case "notif": callback.g("android.permission.POST_NOTIFICATIONS"); break;
                  case "battery": activityCtx.startActivity(new android.content.Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", android.net.Uri.parse("package:"+activityCtx.getPackageName()))); break;
                  case "fsi": activityCtx.startActivity(new android.content.Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", android.net.Uri.parse("package:"+activityCtx.getPackageName()))); break;
              }; return Unit.INSTANCE; }
      // Triggers refresh.g() and then returns the permission checks for the selected role.
      case 17: { a2.s1_2 refresh = (a2.s1_2) target; MainActivity activityCtx = (MainActivity) extra; TalkRole r = (TalkRole) arg; refresh.g(); return PermissionChecks.listChecks(activityCtx, r); }
      // Stores the link in state, then starts KidService in the foreground with the CONNECT action
      // and the link as an extra.
      case 18: { android.content.Context activityCtx = (MainActivity) target; a2.j1_2 code = (a2.j1_2) extra; String link = (String) arg; code.setValue(link); activityCtx.startForegroundService(new android.content.Intent(activityCtx, KidService.class).setAction("de.pelnedex.dreamy.CONNECT").putExtra("link", link)); return Unit.INSTANCE; }
      // Updates the local gain state, then sends the same gain to ParentService with the SET
      // action.
      case 19: { android.content.Context activityCtx = (MainActivity) target; a2.r1_2 audioGain = (a2.r1_2) extra; float gain = (Float) arg; audioGain.h(gain); activityCtx.startService(new android.content.Intent(activityCtx, ParentService.class).setAction("de.pelnedex.dreamy.SET").putExtra("gain", gain)); return Unit.INSTANCE; }
      // Shows the remote name as a message, then dispatches SprechenLos with the captured model to
      // the service's controller.
      case 20: { ParentService linkToPair = (ParentService) target; String model = (String) extra; String remoteName = (String) arg; h7.j_2.f(remoteName, "it"); AppState.showMessage(remoteName); LinkController control = linkToPair.controller; control.dispatch(new SprechenLos(model)); return Unit.INSTANCE; }
      // When connected is non-null, it supplies partnerOnline and sensitivity; otherwise they come
      // from live. The partner name is taken from connected unless p7.f_2.c0 rejects it, in which
      // case v.partnerName is kept.
      case 21: { final LinkInfo connected = (LinkInfo) target; final HelloAckEvent live = (HelloAckEvent) extra; final LinkLive v = (LinkLive) arg; h7.j_2.f(v, "it"); boolean partnerOnline = connected != null ? connected.partnerOnline : live.partnerOnline; String partnerName = null; if (connected != null) { String candidate = connected.partnerName; if (!p7.f_2.c0(candidate)) partnerName = candidate; if (partnerName == null) partnerName = v.partnerName; } else { partnerName = v.partnerName; } return LinkLive.copy$default(v, null, null, partnerName, null, true, partnerOnline, null, connected != null ? connected.sensitivity : live.sensitivity, 0.0, 0, false, false, false, false, null, null, false, false, 2096431); }
      case 22: { y2.g_2 strokeBrush = (y2.g_2) target; final a3.h_2 strokeStyle = (a3.h_2) extra; final a3.d_2 drawScope = (a3.d_2) arg; h7.j_2.f(drawScope, "$this$onDrawBehind"); a3.d_2.P(drawScope, strokeBrush, Palette.border, strokeStyle, 52); return Unit.INSTANCE; }
      // Returns a copy of the link with value and binding placed in it; the final mask leaves the
      // remaining fields as they were in c.
      case 23: { final String value = (String) target; final String binding = (String) extra; final Link c = (Link) arg; return Link.copy(c, null, null, null, 0, false, false, value, binding, 1919); }
      // Every button retries the zone by passing zone.key to onRetry, whatever the button is.
      case 24: { DeviceCallbacks owner = (DeviceCallbacks) target; ParentZone zone = (ParentZone) extra; ActionButton it = (ActionButton) arg; h7.j_2.f(it, "it"); owner.onRetry.g(zone.key); return Unit.INSTANCE; }
      // An id starting with "fix:" goes to onFix after p7.f_2.f0 with that prefix, and
      // "neu_koppeln" opens the menu. Any other id does nothing.
      case 25: { DeviceCallbacks owner = (DeviceCallbacks) target; g7.a_2 onOpenMenu = (g7.a_2) extra; ActionButton action = (ActionButton) arg; String prefix; h7.j_2.f(action, "it"); String key = action.id; if (p7.m_2.Q(key, prefix = "fix:", false)) { owner.onFix.g(p7.f_2.f0(key, prefix)); } else if (key.equals("neu_koppeln")) { onOpenMenu.a(); } return Unit.INSTANCE; }
      // start.J uses -1 as an unset marker, so only the first match sets it. end.J is overwritten
      // on every match and ends at the last match's K plus one. Each match yields an empty string.
      case 26: { h7.r_2 start = (h7.r_2) target; h7.r_2 end = (h7.r_2) extra; p7.e_2 match = (p7.e_2) arg; if (start.J == -1) { Matcher matcher = match.a; start.J = a0.f_2.t0(matcher.start(), matcher.end()).J; } Matcher matcher = match.a; end.J = a0.f_2.t0(matcher.start(), matcher.end()).K + 1; return ""; }
      // Removes the handler's pending posts from scheduler.L for any cause, including a null one.
      case 27: { t7.d_2 scheduler = (t7.d_2) target; a0.d_2 handler = (a0.d_2) extra; Throwable cause = (Throwable) arg; scheduler.L.removeCallbacks(handler); return Unit.INSTANCE; }
      // onSelect always runs. The handle closes when enabled is null or returns true.
      case 28: { final g7.a_2 onSelect = (g7.a_2) target; final g7.a_2 enabled = (g7.a_2) extra; final m1.g_2 handle = (m1.g_2) arg; onSelect.a(); if (enabled == null ? true : ((Boolean)  enabled.a()).booleanValue()) { handle.close(); } return Unit.INSTANCE; }
      // Launches a w1.g_2 coroutine over registry0 in the scope and returns a fresh x0.n0_2.
      default: { kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target; x0.o0_2 registry0 = (x0.o0_2) extra; a2.e0_2 cfg = (a2.e0_2) arg; w1.g_2 spec = new w1.g_2(registry0, null); s7.w_2.r(scope, null, spec, 1); return new x0.n0_2(); }
    }
  }
  /**
   * Shortcut for tag 1, with the trigger set as extra and the scope as target.
   */
  public CallbackLambda(Set trigger, a2.i1_2 scope) { this.tag = 1; this.extra = trigger; this.target = scope; }
}
