/*
 * Replays Widgets.ProblemEntry for the captured Problem with the given composer.
 */
package app.pairing2;

import g7.Function2;
import kotlin.Unit;

public final class StatefulRenderLambda implements Function2 {
    public final int index;
    public final Problem owner;

    public StatefulRenderLambda(Problem problem, int changed, int index) {
        this.index = index;
        this.owner = problem;
    }

    @Override // g7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        a2.m0_2 composer = (a2.m0_2) obj;
        // Both index values make the same call with B(1); the constructor's changed and the second
        // invoke argument are not used.
        switch (index) {
            case 0: {
                int changed = a2.s_2.B(1);
                Widgets.ProblemEntry(this.owner, composer, changed);
                break;
            }
            default: {
                int changed = a2.s_2.B(1);
                Widgets.ProblemEntry(this.owner, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
