package app.link;

import de.pelnedex.dreamy.KidService;
import kotlin.Unit;

/**
 * Runs when the kid's call route starts (CallAudioRouter.start's configure step). Kind 1 aims the
 * voice-call volume ramp at the stream's maximum, or at 0 when the parent turned the kid's volume
 * off: the parent's volume itself is applied to the samples (AudioOutput.volume).
 */
public final class RampStartTask implements app.callbacks.Callback {
    public final KidService service;
    public final VolumeRamp ramp;
    public final int kind;

    public RampStartTask(KidService service, VolumeRamp ramp, int kind) {
        this.service = service;
        this.ramp = ramp;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ramp.setTarget(service.targetVolume > 0 ? 100 : 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RampStartTask: kind " + kind + " has no body");
        }
    }
}
