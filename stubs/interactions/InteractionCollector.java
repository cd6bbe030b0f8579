// Stand-in for a compose-foundation interaction collector under a renamed name: a flow collector that
// drops the interactions (the UI stand-in shows no press or hover indications).
package interactions;

public final class InteractionCollector implements flows.Collector {
    public final int kind;
    public final Object target;
    public final Object extra;

    public InteractionCollector(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
