/*
 * Suspension frame for ParentService.monitorAlarms that keeps the service, the last resumed result
 * and the state-machine label.
 */
package app.link;

import de.pelnedex.dreamy.ParentService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParentServiceContinuation extends ContinuationImpl {

    public final ParentService service;

    public Object result;

    public int label;

    public ParentServiceContinuation(ParentService parentService, ContinuationImpl completion) {
        super(completion);
        this.service = parentService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells monitorAlarms that this frame is being resumed rather than
        // created fresh, before it re-enters.
        this.label |= Integer.MIN_VALUE;
        return ParentService.monitorAlarms(this.service, this);
    }
}
