/*
 * Continuation for KidService.updateVolumeLoop. Its q stores the resumed value in result, sets the
 * sign bit of label, and calls the loop again with this object.
 */
package app.link;

import de.pelnedex.dreamy.KidService;

public final class ServiceStartTask extends y6.c_2 {
    public Object result;
    public int label;
    public final KidService service;

    public ServiceStartTask(KidService kidService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = kidService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return KidService.updateVolumeLoop(this.service, this);
    }
}
