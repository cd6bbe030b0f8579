/*
 * Callable object for a zero-argument call. invoke runs PairingScreenKt2.unpair with the captured
 * store, the willServer flag, the action, and the states and dependencies it holds, then returns
 * Unit. The base class receives only descriptive data: arity 0, a name and a signature string.
 */
package app.pairing2;

import app.link.LinkStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompareBackAction extends h7.h_2 implements g7.Function0 {

    public final int kind;

    public final LinkStore store;

    public final boolean willServer;

    public final Function0 action;

    public final a2.j1_2 firstTextState;

    public final a2.j1_2 secondTextState;

    public final ScreenDependencies abhaengigkeiten;

    public final a2.j1_2 registrationState;

    public final a2.j1_2 timeState;

    public CompareBackAction(LinkStore store, boolean willServer, Function0 action, a2.j1_2 firstTextState,
            a2.j1_2 secondTextState, ScreenDependencies abhaengigkeiten,
            a2.j1_2 registrationState,
            a2.j1_2 timeState,
            int kind) {
        // The name and signature strings go to the base class only; invoke does not read them.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "vergleichZurueck", "AddLinkScreen$vergleichZurueck(Lde/example/dreamy/Store;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lde/example/dreamy/ui/PaarNaht;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.store = store;
        this.willServer = willServer;
        this.action = action;
        this.firstTextState = firstTextState;
        this.secondTextState = secondTextState;
        this.abhaengigkeiten = abhaengigkeiten;
        this.registrationState = registrationState;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke() {
        // firstTextState, secondTextState, registrationState and timeState share one type, so a
        // swapped order here would still compile yet hand unpair the wrong state.
        PairingScreenKt2.unpair(this.store, this.willServer, this.action, this.firstTextState, this.secondTextState,
                this.abhaengigkeiten, this.registrationState, this.timeState);
        return Unit.INSTANCE;
    }
}
