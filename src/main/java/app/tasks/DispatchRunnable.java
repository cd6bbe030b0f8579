/*
 * Packs many small tasks into one `Runnable` type: the `id` fixed at construction selects a case
 * in `run`, and each case casts `target` to the type it needs. Some cases are one-off actions,
 * such as closing, cancelling, finishing an action mode, or forwarding a pending image. Others
 * hold the thread in a long loop: sending queued error reports, capturing microphone frames, or
 * buffering and playing audio frames. Case 14 folds queued keyboard commands into one decision and
 * may post another instance with id 11 to show the soft keyboard. Case 20 loads the emoji font
 * metadata through `loadFont`. Any id without its own case closes `target` as a `CameraDevice`.
 */
package app.tasks;

import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.media.AudioRecord;
import android.media.audiofx.AudioEffect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import call.audio.AudioOutput;
import call.audio.AudioRecorder;
import call.audio.RecordingConfigCallback;
import de.pelnedex.dreamy.MainActivity;
import app.link.ErrorReporter;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of several small tasks, selected by {@code id}, on {@code target}.
 */
public final class DispatchRunnable implements Runnable {
    public final int id;
    public final Object target;

    public DispatchRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /** Fetches the emoji font, builds its metadata and hands the result (or the failure) to the callback. */
    private final void loadFont() {
        l5.q_2 loader = (l5.q_2) target;
        // If the loader's callback `Q` is already null, nothing can receive the result, so the
        // fetch is skipped entirely.
        synchronized (loader.M) {
            if (loader.Q == null) {
                return;
            }
        }
        try {
            a5.j_2 fontInfo = loader.b();
            int status = fontInfo.f;
            if (status == 2) {
                synchronized (loader.M) {
                }
            }
            // Every nonzero status, 2 included, throws here and is delivered to the callback's `C`
            // by the catch below.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            b0.f_2 metadata;
            try {
                // Each trace section is closed in its own `finally`, so begin and end stay paired
                // even when building the typeface or the buffer check throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                androidx.lifecycle.q0_2 helper = loader.L;
                Context context = loader.J;
                helper.getClass();
                Typeface typeface = x4.c_2.a(context, new a5.j_2[]{fontInfo}, 0);
                MappedByteBuffer buffer = d0.d_2.I(loader.J, fontInfo.a);
                // A missing buffer or typeface becomes a `RuntimeException`, which takes the same
                // failure path as a bad fetch status.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new b0.f_2(typeface, s8.c_2.E(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock and skipped if it has become null since
            // the first check.
            synchronized (loader.M) {
                e0.h_2 callback = loader.Q;
                if (callback != null) {
                    callback.D(metadata);
                }
            }
            // `loader.a()` runs after delivery on both the success and the failure path.
            loader.a();
            return;
        } catch (Throwable e) {
            synchronized (loader.M) {
                e0.h_2 callback = loader.Q;
                if (callback != null) {
                    callback.C(e);
                }
            }
            loader.a();
            return;
        }
    }

    @Override
    public final void run() {
        int id = this.id;
        WindowInsetsController controller = null;
        switch (id) {
            case 0:
                {
                    // Releases the holder's in-progress slot. With `latestWrapper` null, the
                    // parked image passed to `f` is submitted at once instead of being parked
                    // again. Java monitors are reentrant, so `f` can take the same lock while it
                    // is held here.
                    LatestImageHolder holder = (LatestImageHolder) target;
                    synchronized (holder.lock) {
                        holder.latestWrapper = null;
                        a1_2 pending = holder.pendingImage;
                        if (pending != null) {
                            holder.pendingImage = null;
                            holder.f(pending);
                        }
                    }
                    return;
                }
            case 1:
                ((j1_2) target).n();
                return;
            case 2:
                {
                    androidx.lifecycle.f0_2 owner = (androidx.lifecycle.f0_2) target;
                    androidx.lifecycle.v_2 registry = owner.O;
                    // Dispatches `ON_PAUSE` only when `K` is 0, and `ON_STOP` only when `J` is 0
                    // and `L` is set. With `K` and `J` both 0, the two events go out in
                    // pause-then-stop order. With `K` 1, `J` 0 and `L` already true, only
                    // `ON_STOP` is sent.
                    if (owner.K == 0) {
                        owner.L = true;
                        registry.d(androidx.lifecycle.n_2.ON_PAUSE);
                    }
                    if (owner.J == 0 && owner.L) {
                        registry.d(androidx.lifecycle.n_2.ON_STOP);
                        owner.M = true;
                    }
                    return;
                }
            case 3:
                {
                    ((s1.l_2) ((e1_2) target).b).getClass();
                    return;
                }
            case 4:
                ((b0.h_2) target).b();
                return;
            case 5:
                c.k_2.e((MainActivity) target);
                return;
            case 6:
                {
                    c.h_2 owner = (c.h_2) target;
                    Runnable runnable = owner.K;
                    // `K` is run at most once and then cleared, so later runs of this task do
                    // nothing. If it throws, it stays set.
                    if (runnable != null) {
                        runnable.run();
                        owner.K = null;
                    }
                    return;
                }
            case 7:
                r4.v_2.e((r4.v_2) target);
                return;
            case 8:
                {
                    t.o_2 callback = (t.o_2) target;
                    // Acts only when `callback.c.q0` is 4. Case 9 likewise acts only when `q0` is
                    // 9.
                    if (callback.c.q0 == 4) {
                        callback.c.J(false);
                    }
                    return;
                }
            case 9:
                {
                    t.p_2 callback = (t.p_2) target;
                    if (callback.a.q0 == 9) {
                        callback.a.B();
                    }
                    return;
                }
            case 10:
                {
                    ((s4.l_2) target).cancel(true);
                    return;
                }
            case 11:
                {
                    // Shows the soft keyboard for `view`. Case 14 posts this with the view it
                    // chose once that view has window focus.
                    View view = (View) target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 12:
                {
                    ((ScheduledFuture) target).cancel(true);
                    return;
                }
            case 13:
                {
                    ((s4.i_2) target).a(null);
                    return;
                }
            case 14:
                {
                    g4.w_2 input = (g4.w_2) target;
                    t1_2 host = input.b;
                    input.n = null;
                    b2.e_2 commands = input.m;
                    View hostView = input.a;
                    // If the host view lacks focus while another text editor in the same window
                    // has it, the queued commands are discarded with `commands.g()` and nothing
                    // else is done.
                    if (!hostView.isFocused()) {
                        View focused = hostView.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.g();
                            return;
                        }
                    }
                    Object[] items = commands.J;
                    int count = commands.L;
                    Boolean startInput = null;
                    Boolean showKeyboard = null;
                    // Collapse the queued commands into a final start/stop and show/hide decision.
                    for (int index = 0; index < count; index++) {
                        g4.v_2 command = (g4.v_2) items[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    // Ordinals above 3 throw `NoWhenBranchMatchedException`.
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (!h7.j_2.b(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == g4.v_2.ShowKeyboard;
                                }
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    }
                    commands.g();
                    // Starting restarts input before the keyboard is shown, while stopping
                    // restarts input only after the hide below.
                    if (h7.j_2.b(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((kotlin.Lazy) host.L).getValue()).restartInput((View) host.K);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            s1.l_2 keyboard = (s1.l_2) ((a_2) host.M).K;
                            View view = (View) keyboard.L;
                            if (view != null && Build.VERSION.SDK_INT < 33) {
                                ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
                            }
                            if (view != null) {
                                controller = view.getWindowInsetsController();
                            }
                            if (controller != null) {
                                controller.show(WindowInsets.Type.ime());
                            }
                            View anchor = (View) keyboard.K;
                            if (anchor != null) {
                                View focusTarget;
                                // An anchor in edit mode or one that is a text editor takes focus
                                // itself. Otherwise the window's currently focused view is used,
                                // and failing that the content root.
                                if (!anchor.isInEditMode() && !anchor.onCheckIsTextEditor()) {
                                    focusTarget = anchor.getRootView().findFocus();
                                } else {
                                    anchor.requestFocus();
                                    focusTarget = anchor;
                                }
                                if (focusTarget == null) {
                                    focusTarget = anchor.getRootView().findViewById(android.R.id.content);
                                }
                                // The show request is posted to the view's queue, and only when
                                // that view has window focus.
                                if (focusTarget != null && focusTarget.hasWindowFocus()) {
                                    focusTarget.post(new DispatchRunnable(11, focusTarget));
                                }
                            }
                        } else {
                            s1.l_2 keyboard = (s1.l_2) ((a_2) host.M).K;
                            View view = (View) keyboard.L;
                            if (view != null) {
                                controller = view.getWindowInsetsController();
                            }
                            if (controller != null) {
                                // `controllable` stays false unless the `d5.p_2` listener sets it
                                // during the `add` call. While it is false, the input method
                                // manager hide also runs before `controller.hide`.
                                AtomicBoolean controllable = new AtomicBoolean(false);
                                d5.p_2 listener = new d5.p_2(controllable);
                                controller.addOnControllableInsetsChangedListener(listener);
                                if (!controllable.get() && view != null) {
                                    ((InputMethodManager) view.getContext().getSystemService("input_method"))
                                            .hideSoftInputFromWindow(view.getWindowToken(), 0);
                                }
                                controller.removeOnControllableInsetsChangedListener(listener);
                                controller.hide(WindowInsets.Type.ime());
                            } else {
                                // Without an insets controller, the keyboard is hidden through the
                                // input method manager using the anchor's window token.
                                View anchor = (View) keyboard.K;
                                if (anchor != null) {
                                    ((InputMethodManager) anchor.getContext().getSystemService("input_method"))
                                            .hideSoftInputFromWindow(anchor.getWindowToken(), 0);
                                }
                            }
                        }
                    }
                    if (h7.j_2.b(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((kotlin.Lazy) host.L).getValue()).restartInput((View) host.K);
                    }
                    return;
                }
            case 15:
                ((k0.l_2) target).close();
                return;
            case 16:
                {
                    k0.c_2 task = (k0.c_2) target;
                    // Sets the task's flag before calling `d()`, so `d()` runs with `j` already
                    // true. Case 18 follows the same order with `f`.
                    task.j = true;
                    task.d();
                    return;
                }
            case 17:
                {
                    // Calls `b()` on every value of the map, and does nothing when the map is
                    // null. Case 19 does the same with another owner's map.
                    AbstractMap map = (k0.n_2) ((t1_2) target).M;
                    if (map != null) {
                        for (k0.k_2 value : (Collection<k0.k_2>) map.values()) {
                            value.b();
                        }
                    }
                    return;
                }
            case 18:
                {
                    l0.e_2 task = (l0.e_2) target;
                    task.f = true;
                    task.d();
                    return;
                }
            case 19:
                {
                    AbstractMap map = (k0.n_2) ((b4.q_2) target).d;
                    if (map != null) {
                        for (k0.k_2 value : (Collection<k0.k_2>) map.values()) {
                            value.b();
                        }
                    }
                    return;
                }
            case 20:
                loadFont();
                return;
            case 21:
                {
                    app.core.DispatchAdapter store = (app.core.DispatchAdapter) target;
                    // Wakes up on a new report or every minute and sends pending reports.
                    while (true) {
                        try {
                            while (true) {
                                // The polled item is discarded. The call only waits up to 60
                                // seconds, returning early when a report is queued.
                                ErrorReporter.errorQueue.poll(60L, TimeUnit.SECONDS);
                                int size;
                                // The file count is read while holding the store's monitor, so it
                                // does not interleave with other code synchronized on the store.
                                synchronized (store) {
                                    size = store.listFiles2().size();
                                }
                                if (size > 0) {
                                    app.logging.LogWriter sender = ErrorReporter.logWriter;
                                    if (sender != null) {
                                        // Sending runs only when at least one file is pending and
                                        // a log writer is set.
                                        sender.l();
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            Log.e("Dreamy", "Fehlerbericht: Senden fehlgeschlagen", e);
                            try {
                                Thread.sleep(60000L);
                            } catch (InterruptedException interrupted) {
                                return;
                            }
                        }
                    }
                }
            case 22:
                {
                    AudioRecorder recorder = (AudioRecorder) target;
                    try {
                        // `createRecorder` returns a pair whose first element is the `AudioRecord`
                        // and whose second is the list of effects to release afterwards.
                        s6.i_2 pair = recorder.createRecorder();
                        AudioRecord record = (AudioRecord) pair.J;
                        Iterable effects = (List) pair.K;
                        RecordingConfigCallback callback = new RecordingConfigCallback(recorder, record);
                        // Frames are fixed at 320 samples, and the buffer is reused for every
                        // frame.
                        short[] buffer = new short[320];
                        try {
                            recorder.audioManager.registerAudioRecordingCallback(callback, new Handler(Looper.getMainLooper()));
                            record.startRecording();
                            while (recorder.running) {
                                int filled;
                                int read;
                                // Reads can return fewer samples than asked for, so the loop keeps
                                // reading until 320 are filled or `running` turns false. A
                                // negative read count throws.
                                for (filled = 0; filled < 320 && recorder.running; filled += read) {
                                    read = record.read(buffer, filled, 320 - filled);
                                    if (read < 0) {
                                        String s = "AudioRecord.read=" + read;
                                        throw new IllegalStateException(s.toString());
                                    }
                                }
                                // A partial frame left when recording stops is dropped. Full
                                // frames are copied because `buffer` is overwritten by the next
                                // read.
                                if (filled == 320) {
                                    g7.c_2 handler = recorder.dataHandler;
                                    short[] frame = Arrays.copyOf(buffer, 320);
                                    handler.g(frame);
                                }
                            }
                        } finally {
                            // Cleanup order: unregister the callback, then stop. The nested
                            // `finally` still releases the record and every effect even if
                            // `stop()` throws.
                            recorder.audioManager.unregisterAudioRecordingCallback(callback);
                            try {
                                record.stop();
                            } finally {
                                record.release();
                                for (AudioEffect effect : (Iterable<AudioEffect>) effects) {
                                    effect.release();
                                }
                            }
                        }
                    } catch (Exception e) {
                        LinkedBlockingQueue queue = ErrorReporter.errorQueue;
                        ErrorReporter.report("Mikrofon", null, e);
                        String message = e.getMessage();
                        String s = "Mikrofon: ".concat(message == null ? e.getClass().getSimpleName() : message);
                        recorder.levelHandler.g(s);
                    }
                    return;
                }
            case 23:
                {
                    AudioOutput output = (AudioOutput) target;
                    try {
                        output.refreshSinks();
                        output.sinks.sync();
                    } catch (Exception e) {
                        output.listener.g("Lautsprecher: " + e.getMessage());
                        return;
                    }
                    boolean paused = output.paused;
                    ArrayList pending = new ArrayList<>();
                    // Milliseconds of audio collected before playback starts; grows after each underrun.
                    int bufferMs = 200;
                    try {
                        // `playing` is 0 while frames are being collected before playback and 1
                        // once playback has started.
                        int playing = 0;
                        try {
                            while (output.running) {
                                // Toggling pause releases the sinks and drops buffered frames, so
                                // playback has to buffer up again.
                                if (paused != output.paused) {
                                    paused = output.paused;
                                    output.sinks.release();
                                    pending.clear();
                                    playing = 0;
                                }
                                output.refreshSinks();
                                output.sinks.sync();
                                // Waits at most 100 ms for a frame. A null result means the queue
                                // ran dry.
                                short[] frame = (short[]) output.frameQueue.poll(100L, TimeUnit.MILLISECONDS);
                                if (frame == null) {
                                    // An underrun during playback pauses and flushes the sinks and
                                    // adds 100 ms to the buffer target, capped at 600. For
                                    // example, 200 becomes 300, and 600 stays 600.
                                    if (playing != 0) {
                                        output.sinks.pause();
                                        output.sinks.flush();
                                        bufferMs += 100;
                                        bufferMs = Math.min(600, bufferMs);
                                        playing = 0;
                                    }
                                    // Buffered frames are also dropped on any gap while buffering,
                                    // so the buffer target must be reached by frames arriving
                                    // without a 100 ms gap.
                                    pending.clear();
                                    continue;
                                }
                                if (playing == 0) {
                                    pending.add(frame);
                                    // Each frame counts as 20 ms. A 200 ms target starts playback
                                    // at the 10th frame, 300 at the 15th, and 600 at the 30th.
                                    if (pending.size() * 20 >= bufferMs) {
                                        output.sinks.play();
                                        int size = pending.size();
                                        int index = 0;
                                        // The buffered frames are played in arrival order before
                                        // live frames resume.
                                        while (index < size) {
                                            Object o = pending.get(index);
                                            index++;
                                            AudioOutput.processFrame(output, (short[]) o);
                                        }
                                        pending.clear();
                                        playing = 1;
                                    }
                                    continue;
                                }
                                AudioOutput.processFrame(output, frame);
                            }
                        } catch (Exception e) {
                            output.listener.g("Wiedergabe: " + e.getMessage());
                        }
                    } finally {
                        // Sinks are released whether the loop ends normally or an exception was
                        // caught.
                        output.sinks.release();
                    }
                    return;
                }
            case 24:
                {
                    ActionMode mode = ((o1.g_2) target).h;
                    if (mode != null) {
                        mode.finish();
                    }
                    return;
                }
            case 25:
                ((c0.n0_2) target).b();
                return;
            case 26:
                ((r3.a_2) target).c();
                return;
            case 27:
                {
                    r3.b0_2 owner = (r3.b0_2) target;
                    Trace.beginSection("measureAndLayout");
                    // Layout is measured before semantics are checked. `r0` is cleared only when
                    // both steps return, so it stays true if either one throws.
                    try {
                        owner.M.r(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        owner.i();
                    } finally {
                        Trace.endSection();
                    }
                    owner.r0 = false;
                    return;
                }
            case 28:
                {
                    t.w_2 camera = (t.w_2) target;
                    // Both flags are cleared before the state is examined.
                    camera.d0 = false;
                    camera.c0_3 = false;
                    camera.t("OpenCameraConfigAndClose is done, state: ".concat(t.r_2.i(camera.q0)), null);
                    int state = t.r_2.h(camera.q0);
                    // A mapped state of 1 or 4 checks through `s8.c_2.o` that `V` is empty and
                    // then calls `u()`. State 6 with a nonzero error `T` logs and calls `Q.b()`,
                    // and with no error calls `J(false)`. Every other state is only logged.
                    if (state != 1 && state != 4) {
                        if (state != 6) {
                            camera.t("OpenCameraConfigAndClose finished while in state: ".concat(t.r_2.i(camera.q0)), null);
                        } else {
                            int error = camera.T;
                            if (error != 0) {
                                camera.t("OpenCameraConfigAndClose in error: ".concat(t.w_2.v(error)), null);
                                camera.Q.b();
                            } else {
                                camera.J(false);
                            }
                        }
                    } else {
                        s8.c_2.o(null, camera.V.isEmpty());
                        camera.u();
                    }
                    return;
                }
            default:
                ((CameraDevice) target).close();
                return;
        }
    }
}
