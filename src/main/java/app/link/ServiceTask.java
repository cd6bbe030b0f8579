package app.link;

import android.media.AudioManager;

import call.audio.CallAudioRouter;
import de.pelnedex.dreamy.ParentService;
import kotlin.Unit;

/**
 * One action type for several parent-service jobs, selected by kind: 0 ends the talk-back
 * ("Sprechen beenden"), 1 builds the call audio router, 2 applies the volume ramp once the route
 * is ready, any other kind does nothing (the router's teardown).
 */
public final class ServiceTask implements app.callbacks.Callback, functions.Action {
    public final int kind;
    public final ParentService service;

    public ServiceTask(ParentService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        ParentService service = this.service;
        switch (this.kind) {
            case 0:
                service.stopTalking();
                return Unit.INSTANCE;
            case 1:
                // Errors of the route are reported as "Eltern-Dienst: Gespraechsroute".
                return new CallAudioRouter(service.getSystemService(AudioManager.class), new ActionHandler(14),
                        new ServiceTask(service, 2));
            case 2:
                VolumeRamp ramp = service.audioStream;
                if (ramp != null) {
                    try {
                        ramp.apply();
                    } catch (Throwable t) {
                        ErrorReporter.report("Eltern-Dienst: Lautstaerke", null, t);
                    }
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
