/*
 * Callback bound to a CounterState. Kind 0 stores the integer it receives; any other kind checks
 * its map argument for null and then advances the counter by one.
 */
package app.link;

import app.compose.runtime.CounterState;
import de.pelnedex.dreamy.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class StateUpdateAction implements Function1 {

    public final int kind;

    public final CounterState state;

    public StateUpdateAction(CounterState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int num = kind;
        Object obj2 = state;
        Unit unit = Unit.INSTANCE;
        CounterState counter = (CounterState) obj2;
        switch (num) {
            case 0:
                int n = ((Integer) obj).intValue();
                int i = MainActivity.initialTab;
                // The incoming integer replaces the counter's value directly.
                counter.set(n);
                return unit;
            default:
                Map map = (Map) obj;
                int i2 = MainActivity.initialTab;
                Intrinsics.checkNotNullParameter(map, "it");
                // Goes through applyIndex with the current value plus one, so a counter at 3 is
                // applied as 4; the map's contents are never read.
                MainActivity.applyIndex(counter, counter.get() + 1);
                return unit;
        }
    }
}
