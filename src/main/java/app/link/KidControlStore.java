package app.link;

import app.core.DispatchAdapter;
import kotlin.jvm.functions.Function1;

/**
 * The kid controller as the tick scheduler sees it (LambdaDispatcher kind 10): a store whose
 * executor gets a ReloadTick every intervalMillis.
 */
public abstract class KidControlStore extends AsyncStateStore<KidState, Object> {
    public final long intervalMillis;

    public KidControlStore(String name, KidState initial, DispatchAdapter context, Effect effect, Function1 onError,
            Function1 onState, long intervalMillis) {
        super(name, initial, context, effect, onError, onState);
        this.intervalMillis = intervalMillis;
    }
}
