/*
 * Bundles one of 26 small actions into one function object: a constructor records an integer kind
 * and two operands, and invoke() switches on that kind, casts the operands to the types that
 * branch needs, and runs it. Most branches return Unit after a side effect, but kinds 3, 9, 12 and
 * 22 return computed values. No state is shared between instances. Kind 5 builds a kind 6 instance
 * for the call audio router, and kind 21 comes only from the scope-and-block constructor. The
 * static sneakyThrow helper lets kind 11 rethrow a checked exception from invoke(), which declares
 * none.
 */
package app.compose.runtime;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import de.pelnedex.dreamy.ParentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import app.tasks.DispatchRunnable;
import app.link.ActionHandler;
import app.link.AppState;
import app.link.AsyncStateStore;
import app.link.ErrorReporter;
import app.link.LinkConnection2;
import app.link.ParentEvent;
import app.link.PairingErrorMessages;
import app.link.SprechenLos;
import app.link.StartSpeakingEvent;
import app.link.VolumeRamp;
import app.link.WidgetNotifications;
import app.pairing2.ActionButton;
import app.pairing2.ConnectItem;
import app.pairing2.InstallAction;
import app.pairing2.PairingCallbacks;
import app.pairing2.ScreenState;
import app.pairing2.StatusRow;
import app.pairing2.UpdateButtonView;
import app.update.UpdateInstaller;
import app.ui.SuspendAction;
import call.audio.AudioDevice;
import call.audio.AudioRecorder;
import call.audio.CallAudioRouter;
import g7.Function0;
import kotlin.jvm.functions.Function1;
import h7.Intrinsics;
import kotlin.Unit;

/**
 * Function object whose {@code kind} selects which of the bundled actions runs on {@link #invoke()}.
 */
public final class ActionDispatch implements Function0 {
    /**
     * Selects the branch of invoke(). Values 0 to 24 have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Untyped operand. Each branch casts it to the type it expects, so a kind paired with the
     * wrong operand types fails with ClassCastException only when invoke() runs.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor. The caller must pair kind with operands whose runtime types match that
     * kind's casts in invoke().
     */
    public ActionDispatch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 6, storing the ramp as first and the audio manager as second, which is the pair
     * case 6 reads.
     */
    public ActionDispatch(VolumeRamp ramp, ParentService service, AudioManager manager) {
        this.kind = 6;
        this.first = ramp;
        this.second = manager;
    }

    /**
     * Fixes kind 21. The block is cast here, so a block of the wrong type fails at construction
     * rather than at invoke().
     */
    public ActionDispatch(kotlinx.coroutines.CoroutineScope scope, Function1 block) {
        this.kind = 21;
        this.first = scope;
        this.second = (y6.i_2) block;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                a0.t1_2 resolver = (a0.t1_2) first;
                a2.g2_2 data = (a2.g2_2) second;
                // The action runs only while the counter read through resolver.K is zero, and
                // otherwise nothing happens.
                if (((l2.a_2) resolver.K).get() == 0) {
                    data.a();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u0.g0_2 entries = (u0.g0_2) first;
                a2.r_2 composition = (a2.r_2) second;
                Object[] objects = entries.b;
                long[] status = entries.a;
                // last is the index of the final metadata word. A status array shorter than two
                // words makes it negative, so the whole walk is skipped.
                int last = status.length - 2;
                // Walk the metadata words and visit every occupied slot.
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long slot = status[i];
                        if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                            // shift is 8 for every word before the last and 7 for the last. With
                            // i=3 and last=3, ~(0) is -1, and -1>>>31 is 1, so 8-1 gives 7. With
                            // i=2 and last=3, ~(-1) is 0, which gives 8.
                            int shift = 8 - ((~(i - last)) >>> 31);
                            for (int index = 0; index < shift; index++) {
                                // The low byte of the shifted word is this slot's control byte,
                                // and values below 128 mark it occupied. The entry index is
                                // word*8+slot, so slot 2 of word 1 reads objects[10].
                                if ((slot & 255) < 128) {
                                    int itemIndex = (i << 3) + index;
                                    Object close = objects[itemIndex];
                                    composition.y(close);
                                }
                                slot >>= 8;
                            }
                            // A partial count only happens on the last word, so the loop ends
                            // there without reaching the i == last check.
                            if (shift != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                d.i_2 resolver = (d.i_2) first;
                Function0 data = (Function0) second;
                resolver.c = data;
                return Unit.INSTANCE;
            }
            case 3: {
                e8.e_2 resolver = (e8.e_2) first;
                h8.c_2 data = (h8.c_2) second;
                // Maps each suggested name to the index of the element that declared it. Insertion
                // order follows element order.
                Map map = new LinkedHashMap();
                h8.j_2 mode = data.a;
                i8.k_2.i(resolver, data);
                int size = resolver.d();
                for (int i = 0; i < size; i++) {
                    Iterable group = resolver.i(i);
                    ArrayList destination = new ArrayList();
                    for (Object element : group) {
                        if (element instanceof h8.w_2) {
                            destination.add(element);
                        }
                    }
                    // A hint counts only when an element carries exactly one annotation of that
                    // type. Zero or several matches are treated as no hint.
                    h8.w_2 hint = (h8.w_2) (destination.size() == 1 ? destination.get(0) : null);
                    if (hint != null) {
                        String[] names = hint.names();
                        if (names != null) {
                            for (String name : names) {
                                String text = Intrinsics.areEqual(resolver.c(), e8.j_2.c) ? "enum value" : "property";
                                // A name suggested twice, whether by the same element or by two
                                // elements, throws instead of overwriting. The message names both
                                // elements and calls them enum values or properties depending on
                                // the descriptor kind.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + text + " " + resolver.e(i) + " is already one of the names for " + text + " " + resolver.e(((Number) t6.w_2.Q(name, map)).intValue()) + " in " + resolver;
                                    Intrinsics.checkNotNullParameter(message, "shortMessage");
                                    throw new h8.k_2(i8.k_2.d(-1, message, null, null, null), message);
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                // An empty result returns the shared t6.t_2.J value rather than the fresh map.
                return map.isEmpty() ? t6.t_2.J : map;
            }
            case 4: {
                g4.t_2 resolver = (g4.t_2) first;
                a2.j1_2 data = (a2.j1_2) second;
                // The state is written only when field b or field c differs from the stored value,
                // so an equal value causes no state write.
                if (!b4.o0_2.b(resolver.b, ((g4.t_2) data.getValue()).b) || !Intrinsics.areEqual(resolver.c, ((g4.t_2) data.getValue()).c)) {
                    data.setValue(resolver);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ParentService owner = (ParentService) first;
                ParentEvent value = (ParentEvent) second;
                int writeTask = ParentService.NO_FLAGS;
                String key = ((StartSpeakingEvent) value).key;
                // All of this runs while holding the service's monitor, so two start requests for
                // the same service are serialised.
                synchronized (owner) {
                    LinkConnection2 resolver = (LinkConnection2) owner.links.find(key);
                    // With no connection for the key, the controller gets a SprechenLos for it. An
                    // uninitialised controller throws before that dispatch.
                    if (resolver == null) {
                        AsyncStateStore data = owner.controller;
                        if (data == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("steuerung");
                            throw null;
                        }
                        data.dispatch(new SprechenLos(key));
                    } else {
                        synchronized (AppState.lock) {
                            v7.c0_2 it = AppState.message;
                            String message = (String) it.getValue();
                            // A pending user message is cleared only if it is one of the pairing
                            // error texts. Other messages stay visible.
                            if (message != null && PairingErrorMessages.messages.contains(message)) {
                                it.setValue(null);
                            }
                        }
                        try {
                            owner.running = true;
                            AudioManager systemService = owner.getSystemService(AudioManager.class);
                            VolumeRamp it2 = owner.audioStream;
                            // The volume ramp is created once, from stream 0's maximum volume, and
                            // reused by later calls through owner.audioStream.
                            if (it2 == null) {
                                int maximum = systemService.getStreamMaxVolume(0);
                                LambdaDispatcher action = new LambdaDispatcher(15, (AudioManager) systemService);
                                app.dispatch.LambdaDispatcher provider = new app.dispatch.LambdaDispatcher(11, (AudioManager) systemService);
                                it2 = new VolumeRamp(maximum, action, provider);
                                owner.audioStream = it2;
                            }
                            ((CallAudioRouter) owner.talkQueue.getValue()).start(new ActionDispatch(it2, owner, (AudioManager) systemService));
                            Iterator prop = owner.links.all().iterator();
                            while (prop.hasNext()) {
                                ((LinkConnection2) prop.next()).processor.paused = false;
                            }
                            owner.startForeground(2, WidgetNotifications.buildStandbyNotification(owner, "Du sprichst", "Läuft"), 1073741952);
                            Object systemService2 = owner.getSystemService(AudioManager.class);
                            Intrinsics.checkNotNullExpressionValue(systemService2, "getSystemService(...)");
                            AudioManager audioManager = (AudioManager) systemService2;
                            LambdaDispatcher data = new LambdaDispatcher(16, resolver);
                            CallbackLambda lambda = new CallbackLambda(20, owner, key);
                            ActionHandler callback = new ActionHandler(12);
                            AudioRecorder resolver2 = new AudioRecorder(audioManager, data, lambda, true, callback);
                            // The recorder is marked running before its capture thread starts. The
                            // thread is stored on the recorder and the recorder is stored as
                            // owner.relayLink after start.
                            resolver2.running = true;
                            DispatchRunnable runnable = new DispatchRunnable(22, resolver2);
                            Thread deferredRunner = new Thread(runnable, "dreamy-capture");
                            deferredRunner.start();
                            resolver2.thread = deferredRunner;
                            owner.relayLink = resolver2;
                        } catch (Exception exc) {
                            Log.w("Dreamy", "Sprechen nicht moeglich", exc);
                            LinkedBlockingQueue adapter = ErrorReporter.errorQueue;
                            ErrorReporter.report("Eltern-Dienst: Sprechen", null, exc);
                            owner.goBackground();
                            v7.c0_2 it3 = AppState.floorDb;
                            AppState.showMessage("Sprechen ist gerade nicht möglich. Mikrofon frei und Berechtigung erteilt?");
                            AsyncStateStore first = owner.controller;
                            if (first == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("steuerung");
                                throw null;
                            }
                            first.dispatch(new SprechenLos(key));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                VolumeRamp resolver = (VolumeRamp) first;
                AudioManager data = (AudioManager) second;
                int writeTask = ParentService.NO_FLAGS;
                Intrinsics.checkNotNull(data);
                int max = data.getStreamVolume(4) * 100;
                int max2 = data.getStreamMaxVolume(4);
                // Converts stream 4's volume to a percentage of its maximum. For example, 5 of 7
                // gives 500/7 = 71 with integer division. A maximum below 1 is replaced by 1,
                // which avoids dividing by zero.
                resolver.setTarget(max / (max2 >= 1 ? max2 : 1));
                return Unit.INSTANCE;
            }
            case 7: {
                CallAudioRouter owner = (CallAudioRouter) first;
                AudioDevice audioDevice = (AudioDevice) second;
                synchronized (owner) {
                    // The routing result is checked only while a saved mode exists and the
                    // reported device is the active one. Callbacks for other devices are ignored.
                    if (owner.savedMode != null) {
                        AudioDevice active = owner.activeDevice;
                        if (active != null && active.deviceId == audioDevice.deviceId) {
                            owner.routeHandle = null;
                            if (!owner.routeFinished) {
                                AudioDevice it = owner.deviceControl.currentDevice();
                                // The route counts as applied only when the current device has the
                                // same id. Otherwise the error names both device types, with null
                                // when there is no current device.
                                if (it == null || it.deviceId != audioDevice.deviceId) {
                                    Integer i = it == null ? null : Integer.valueOf(it.deviceType);
                                    owner.reportError("Gespräch: Route greift nicht (gewählt Typ " + audioDevice.deviceType + ", aktiv Typ " + i + ")");
                                } else {
                                    owner.finishRoute();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                h7.t_2 resolver = (h7.t_2) first;
                Function0 data = (Function0) second;
                // Stores the supplier's result into K, so the supplier runs once per invoke().
                resolver.K = data.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                q1.e_2 source = (q1.e_2) first;
                // Evaluates the supplier, converts through source.d0 and a.a_2.C, and wraps the
                // resulting long in n4.j_2.
                long j = a.a_2.C(source.d0((o3.u_2) ((Function0) second).invoke()));
                return new n4.j_2(j);
            }
            case 10: {
                m1.d_2 resolver = (m1.d_2) first;
                m1.g_2 data = (m1.g_2) second;
                resolver.d.invoke(data);
                return Unit.INSTANCE;
            }
            case 11: {
                Context resolver = (Context) first;
                TextClassification data = (TextClassification) second;
                int hashCode = 0;
                // The pending intent's request code is the hash of the classified text, or 0 when
                // there is no text, so different texts get different request codes.
                String name = data.getText();
                if (name != null) {
                    hashCode = name.hashCode();
                }
                PendingIntent activity = PendingIntent.getActivity(resolver, hashCode, data.getIntent(), 201326592);
                // On API 34 and above, a cancelled intent is only logged. On older versions the
                // CanceledException is rethrown unchecked out of invoke().
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(c4.a_2.g(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                q2.d_2 resolver = (q2.d_2) first;
                Object data = second;
                q2.i_2 tag = null;
                a2.m0_2 composer = resolver.J;
                d2.h_2 slotTable = composer.c;
                d2.g_2 reader = slotTable.d();
                // Find the first group, or slot inside a group, that holds the value.
                try {
                    search:
                    for (int i = 0; i < slotTable.K; i++) {
                        if (reader.l(i)) {
                            Object key = reader.n(i);
                            if (key == data || (key instanceof a2.q2_2 ? ((a2.q2_2) key).a() : null) == data) {
                                tag = new q2.i_2(i, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int number = d2.j_2.b(i, groups);
                        int i2 = i + 1;
                        // The slot count of group i is the next group's entry at offset 4 of its
                        // five-int record, or reader.e for the final group, minus group i's start
                        // from d2.j_2.b. The scan covers exactly that range.
                        int i4 = (i2 < reader.c ? groups[i2 * 5 + 4] : reader.e) - number;
                        for (int i5 = 0; i5 < i4; i5++) {
                            Object slot = reader.h(i, i5);
                            if (slot == data || (slot instanceof a2.q2_2 ? ((a2.q2_2) slot).a() : null) == data) {
                                tag = new q2.i_2(i, Integer.valueOf(i5));
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed on every path, including a match found with break,
                    // because it sits in finally.
                    reader.c();
                }
                List result;
                if (tag != null) {
                    int i6 = tag.a;
                    Integer value = tag.b;
                    // A second reader is opened to collect the path to the match and closed in its
                    // own finally. No match gives an empty list.
                    d2.g_2 reader2 = slotTable.d();
                    ArrayList collect;
                    try {
                        collect = d0.d_2.R(reader2, i6, value);
                    } finally {
                        reader2.c();
                    }
                    result = t6.l_2.e0(collect, composer.E());
                } else {
                    result = EmptyList.INSTANCE;
                }
                boolean self = composer.C;
                return new q2.a_2(result, self);
            }
            case 13: {
                Function1 resolver = (Function1) first;
                ActionButton data = (ActionButton) second;
                resolver.invoke(data);
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 resolver = (Function1) first;
                StatusRow data = (StatusRow) second;
                resolver.invoke(data.id);
                return Unit.INSTANCE;
            }
            case 15: {
                UpdateButtonView resolver = (UpdateButtonView) first;
                Context data = (Context) second;
                // INSTALLIEREN installs the pending update. Any other action cancels notification
                // 6 through the application context and starts a fresh update check.
                if (resolver.action == InstallAction.INSTALLIEREN) {
                    UpdateInstaller.installPendingUpdate(data);
                } else {
                    Context context = UpdateInstaller.withAppContext(data);
                    new u4.f_2(context).b.cancel(null, 6);
                    UpdateInstaller.controller.startUpdateCheck();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 resolver = (Function1) first;
                Object data = ((a2.r1_2) second).g();
                resolver.invoke(data);
                return Unit.INSTANCE;
            }
            case 17: {
                ConnectItem resolver = (ConnectItem) first;
                PairingCallbacks data = (PairingCallbacks) second;
                String buttonId = resolver.knopf.id;
                // Ids matching the "verbinden:" prefix go to onConnect, the exact id "beenden"
                // goes to onStop, and any other id does nothing.
                if (p7.m_2.Q(buttonId, "verbinden:", false)) {
                    data.onConnect.invoke(p7.f_2.f0(buttonId, "verbinden:"));
                } else {
                    if (Intrinsics.areEqual(buttonId, "beenden")) {
                        data.onStop.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 resolver = (Function1) first;
                b4.g_2 data = ((g4.t_2) ((a2.j1_2) second).getValue()).a;
                String text = data.K;
                resolver.invoke(text);
                return Unit.INSTANCE;
            }
            case 19: {
                ScreenState resolver = (ScreenState) first;
                Function0 data = (Function0) second;
                // Loading is set to false and the error cleared before the callback runs, so the
                // callback starts from a cleared screen state.
                resolver.loading.setValue(Boolean.FALSE);
                resolver.errorText.setValue(null);
                data.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 resolver = (Function1) first;
                // Takes the element t6.l_2.W selects from the list, unwraps its K field, and
                // passes it on.
                Object data = ((s6.i_2) t6.l_2.W((List) second)).K;
                resolver.invoke(data);
                return Unit.INSTANCE;
            }
            case 21: {
                kotlinx.coroutines.CoroutineScope resolver = (kotlinx.coroutines.CoroutineScope) first;
                y6.i_2 data = (y6.i_2) second;
                // Launches the block as a SuspendAction in the scope and returns without waiting
                // for it.
                s7.w_2.r(resolver, null, new SuspendAction((Function1) data, null), 1);
                return Unit.INSTANCE;
            }
            case 22: {
                u1.r0_2 manager = (u1.r0_2) first;
                long packedValue = ((n4.l_2) ((a2.j1_2) second).getValue()).a;
                x2.a_2 current = manager.i();
                // This default packed value is returned whenever there is no handle, the text is
                // missing or empty, the handle kind is null, a layout lookup returns null, or the
                // point is too far from its line.
                long position = 9205357640488583168L;
                // Place the point on the handle's line: clamped horizontally, centred vertically.
                if (current != null) {
                    long j2 = current.a;
                    b4.g_2 text2 = manager.m();
                    if (text2 != null) {
                        String secondary = text2.K;
                        if (secondary.length() != 0) {
                            j1.f0_2 primary = (j1.f0_2) manager.q.getValue();
                            int i = -1;
                            if (primary != null) {
                                // Kinds mapped to 1 or 2 use the high 32 bits of the selection
                                // value, and kind 3 uses the low 32 bits. Any other mapped value
                                // throws NoWhenBranchMatchedException.
                                i = u1.t0_2.$SwitchMap$j1$f0_2[primary.ordinal()];
                            }
                            if (i != -1) {
                                long packed;
                                if (i != 1 && i != 2) {
                                    if (i != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    packed = manager.n().b & 4294967295L;
                                } else {
                                    packed = manager.n().b >> 32;
                                }
                                int stop = (int) packed;
                                j1.r0_2 layout = manager.d;
                                if (layout != null) {
                                    j1.p1_2 result = layout.d();
                                    if (result != null) {
                                        j1.r0_2 holder = manager.d;
                                        if (holder != null) {
                                            b4.g_2 ahead = holder.a.a;
                                            if (ahead != null) {
                                                int tab = manager.b.b(stop);
                                                // The offset is mapped through manager.b.b and
                                                // clamped to 0 through the text length before its
                                                // line is looked up.
                                                int coerceInt = a0.f_2.O(tab, 0, ahead.K.length());
                                                int packLongToIntY = (int) (result.d(j2) >> 32);
                                                float end = Float.intBitsToFloat(packLongToIntY);
                                                b4.m0_2 layout2 = result.a;
                                                b4.o_2 swatch = layout2.b;
                                                int offset = swatch.d(coerceInt);
                                                float weaken = layout2.d(offset);
                                                float face = layout2.e(offset);
                                                // The point's x is clamped between the line's left
                                                // and right bounds, in whichever order they come.
                                                float coerceInFloat = a0.f_2.N(end, Math.min(weaken, face), Math.max(weaken, face));
                                                // When a size is known, its width is the high 32
                                                // bits, halved with integer division. A width of 7
                                                // gives 3.0, so a clamp that moves x by more than 3
                                                // returns the default value.
                                                if (!n4.l_2.a(packedValue, 0L)) {
                                                    int width = (int) (packedValue >> 32);
                                                    float chunk = width / 2;
                                                    float f = Math.abs(end - coerceInFloat);
                                                    if (f > chunk) {
                                                        position = 9205357640488583168L;
                                                        return new x2.a_2(position);
                                                    }
                                                }
                                                float top = swatch.f(offset);
                                                float factor = swatch.b(offset);
                                                float time = factor - top;
                                                // y is the line's vertical midpoint. With top 10 and
                                                // bottom 30, that is 10 + 20/2 = 20.
                                                float parent = top + (time / 2);
                                                // Packs the raw float bits of x into the high 32
                                                // bits and y into the low 32 bits.
                                                position = ((long) Float.floatToRawIntBits(coerceInFloat) << 32) | (Float.floatToRawIntBits(parent) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new x2.a_2(position);
            }
            case 23: {
                u7.g_2 dispatcher = (u7.g_2) first;
                dispatcher.n(second);
                return Unit.INSTANCE;
            }
            case 24: {
                z0.o_2 measurer = (z0.o_2) first;
                q3.h0_2 scope = (q3.h0_2) second;
                // Recomputes d0 from scope.J.d() and the scope's layout direction on every call.
                measurer.d0 = measurer.Y.a(scope.J.d(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            default: {
                h7.t_2 resolver = (h7.t_2) first;
                z0.e0_2 data = (z0.e0_2) second;
                // Handles every kind not listed above, so an out-of-range kind casts these
                // operands and fails if they are of other types.
                resolver.K = q3.k_2.h(data, o3.y0_2.a);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the checked exception leaves without being
        // declared. The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
