/*
 * Holds every argument of one PairingScreen call and replays it. invoke ignores its incoming
 * integer, passes the stored values with the given composer to PairingScreenKt.PairingScreen, and
 * returns Unit. RoleContent follows the same pattern for PairingFlow.
 */
package app.pairing2;

import android.content.Context;
import app.link.LinkStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppScreenContent implements Function2 {

    public final Context context;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final LinkStore store;

    public final List entries;

    public final List choices;

    public final String text;

    public final NavState navState;

    public final Function1 onEvent;

    public final PairingCallbacks callbacks;

    public final UpdateState updateState;

    /**
     * Flag bits from the original call; invoke sets bit 0 before handing them to a2.s_2.B.
     */
    public final int changed;

    public AppScreenContent(Context context, kotlinx.coroutines.CoroutineScope scope, LinkStore store,
            List entries, List choices, String text, NavState navState, Function1 onEvent,
            PairingCallbacks callbacks, UpdateState updateState, int changed) {
        this.context = context;
        this.scope = scope;
        this.store = store;
        this.entries = entries;
        this.choices = choices;
        this.text = text;
        this.navState = navState;
        this.onEvent = onEvent;
        this.callbacks = callbacks;
        this.updateState = updateState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a2.m0_2 composer = (a2.m0_2) obj;
        ((Integer) obj2).intValue();
        // onEvent is stored as a Function1 but cast to g7.c_2 here, so a value of any other type
        // fails at this call. For changed 6 the flags become 6 | 1 = 7 before B.
        PairingScreenKt.PairingScreen(this.context, this.scope, this.store, this.entries, this.choices,
                this.text, this.navState, (g7.c_2) this.onEvent, this.callbacks, this.updateState, composer,
                a2.s_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
