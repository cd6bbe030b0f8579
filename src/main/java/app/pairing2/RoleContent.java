/*
 * Replays a PairingScreenKt2.PairingFlow call. The constructor stores the context, store, four
 * callbacks, role, dependencies, label and two flag words. invoke passes them along with the given
 * composer and ignores its own integer argument. changed gets bit 0 set and goes through a2.s_2.B,
 * while defaults is passed unchanged.
 */
package app.pairing2;

import android.content.Context;
import app.link.LinkStore;
import app.link.TalkRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoleContent implements Function2 {

    public final Context context;

    public final LinkStore store;

    public final Function1 onLinked;

    public final Function1 onMessage;

    public final Function0 onBack;

    public final Function0 onDone;

    public final TalkRole rolle;

    public final ScreenDependencies abhaengigkeiten;

    public final String label;

    /**
     * For changed 4 the call receives B(4 | 1), that is B(5).
     */
    public final int changed;

    public final int defaults;

    public RoleContent(Context context, LinkStore store, Function1 onLinked,
            Function1 onMessage, Function0 onBack, Function0 onDone, TalkRole rolle,
            ScreenDependencies abhaengigkeiten, String label, int changed, int defaults) {
        this.context = context;
        this.store = store;
        this.onLinked = onLinked;
        this.onMessage = onMessage;
        this.onBack = onBack;
        this.onDone = onDone;
        this.rolle = rolle;
        this.abhaengigkeiten = abhaengigkeiten;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a2.m0_2 composer = (a2.m0_2) obj;
        ((Integer) obj2).intValue();
        // The argument order follows the PairingFlow parameter list. onLinked and onMessage share
        // a type, as do onBack and onDone, so a swap here would still compile.
        PairingScreenKt2.PairingFlow(this.context, this.store, this.onLinked,
                this.onMessage, this.onBack, this.onDone, this.rolle, this.abhaengigkeiten,
                this.label, composer, a2.s_2.B(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
