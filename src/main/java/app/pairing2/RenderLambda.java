/*
 * Defers one ConnectionRow call: the constructor captures all of its arguments, and invoke, given
 * only a composer, replays them. Both index values run the same call, and the second invoke
 * argument is ignored.
 */
package app.pairing2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import g7.Function2;
import kotlin.Unit;

public final class RenderLambda implements Function2 {
    public final int changed;
    public final int index;
    public final KidInput state;
    public final String title;
    public final KidView action;
    /**
     * colorScheme and shape hold the Function0 and Function1 passed in the positions where
     * ChildPageFrame passes onBack and onEvent to ConnectionRow; flags holds the PairingCallbacks.
     */
    public final Function0 colorScheme;
    public final Function1 shape;
    public final NavState navigation;
    public final PairingCallbacks flags;
    public final e1.w_2 owner;

    public RenderLambda(e1.w_2 columnScope, KidInput pageState, String title, KidView pageActions, Function0 function0, Function1 function1, NavState navState, PairingCallbacks kidCallbacks, int changed, int index) {
        this.index = index;
        this.owner = columnScope;
        this.state = pageState;
        this.title = title;
        this.action = pageActions;
        this.colorScheme = function0;
        this.shape = function1;
        this.navigation = navState;
        this.flags = kidCallbacks;
        this.changed = changed;
    }

    @Override // g7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                a2.m0_2 composer = (a2.m0_2) obj;
                // changed | 1 sets the low bit before B, so a captured 6 becomes 7.
                PairingScreenKt.ConnectionRow(this.owner, this.state, this.title, this.action, (g7.a_2) this.colorScheme, (g7.c_2) this.shape, this.navigation, this.flags, composer, a2.s_2.B(this.changed | 1));
                break;
            default:
                a2.m0_2 composer2 = (a2.m0_2) obj;
                PairingScreenKt.ConnectionRow(this.owner, this.state, this.title, this.action, (g7.a_2) this.colorScheme, (g7.c_2) this.shape, this.navigation, this.flags, composer2, a2.s_2.B(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
