/*
 * Runs one of several actions on the kid service, chosen by the kind number fixed at construction:
 * reading or ramping the voice-call volume, building the call audio router, starting playback, or
 * stopping recording. Tasks of one kind create tasks of another. The router built by kind 1 gets a
 * kind 2 task, and the volume ramp made by kind 3 gets a kind 0 task to read the current volume.
 */
package app.link;

import android.media.AudioManager;

import app.dreamy.input.KidServiceCallbacks;

import app.tasks.DispatchRunnable;

import call.audio.AudioOutput;
import call.audio.CallAudioRouter;

import core.ResultExceptions;
import core.ResultFactory;
import kotlin.Unit;

import de.pelnedex.dreamy.KidService;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class KidServiceTask implements Action, app.callbacks.Callback {
    public final int kind;
    public final KidService service;

    public KidServiceTask(KidService kidService, int kind) {
        this.kind = kind;
        this.service = kidService;
    }

    @Override
    public final Object invoke() {
        // Stream type 0 is the voice-call stream in AudioManager. If the audio manager is not yet
        // set, cases 0 and 3 throw an uninitialized-property exception.
        switch (this.kind) {
            case 0:
                AudioManager audioManager = this.service.audioManager;
                if (audioManager != null) {
                    return Integer.valueOf(audioManager.getStreamVolume(0));
                }
                Intrinsics.throwUninitializedPropertyAccessException("audio");
                throw null;
            case 1:
                KidService kidService = this.service;
                int marker = KidService.INIT_MARKER;
                Object systemService = kidService.getSystemService(AudioManager.class);
                Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
                return new CallAudioRouter(
                    (AudioManager) systemService,
                    new ActionHandler(5),
                    new KidServiceTask(kidService, 2));
            case 2:
                KidService kidService2 = this.service;
                int marker2 = KidService.INIT_MARKER;
                Unit unit = Unit.INSTANCE;
                Object result = null;
                // Any throwable from the ramp is caught and logged, so the caller always gets
                // Unit; a missing ramp is skipped without a log.
                try {
                    VolumeRamp volumeRamp = kidService2.volumeRamp;
                    if (volumeRamp != null) {
                        volumeRamp.apply();
                        result = unit;
                    }
                } catch (Throwable th) {
                    result = ResultFactory.createFailure(th);
                }
                Throwable error = ResultExceptions.exceptionOrNull(result);
                if (error != null) {
                    KidService.logVolumeError(error);
                }
                return unit;
            case 3:
                KidService kidService3 = this.service;
                VolumeRamp volumeRamp2 = kidService3.volumeRamp;
                // The ramp is made once, sized by the stream's maximum volume, and kept on the
                // service for later calls.
                if (volumeRamp2 == null) {
                    AudioManager audioManager2 = kidService3.audioManager;
                    if (audioManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audio");
                        throw null;
                    }
                    volumeRamp2 = new VolumeRamp(
                        audioManager2.getStreamMaxVolume(0),
                        new KidServiceCallbacks(1, kidService3, KidService.class, "setzeGespraechsIndex", "setzeGespraechsIndex(I)V", 0, 0, 4),
                        new KidServiceTask(kidService3, 0));
                    kidService3.volumeRamp = volumeRamp2;
                }
                ((CallAudioRouter) kidService3.audioRouter.getValue()).start(new RampStartTask(kidService3, volumeRamp2, 1));
                // The previous output's writer is stopped before a new output is made, so the old
                // writer does not keep running beside the new one.
                AudioOutput output = kidService3.captureJob;
                if (output != null) {
                    output.stopWriter();
                }
                AudioOutput output2 = new AudioOutput(2, true, new ActionHandler(3));
                // targetVolume is a percentage; 75 gives a player volume of 0.75.
                output2.volume = kidService3.targetVolume / 100.0f;
                // running is set before start, so it is already true when the thread begins.
                output2.running = true;
                Thread thread = new Thread(new DispatchRunnable(23, output2), "dreamy-player");
                thread.start();
                output2.writerThread = thread;
                kidService3.captureJob = output2;
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 to 3 stops recording.
                KidService kidService4 = this.service;
                int marker4 = KidService.INIT_MARKER;
                kidService4.stopRecording();
                return Unit.INSTANCE;
        }
    }
}
