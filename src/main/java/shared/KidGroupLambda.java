/*
 * Keeps the three arguments and change flags of one composable call so the composer can run that
 * call again later; invoke switches on kind, and kind 8 casts the stored arguments back and
 * re-runs DeviceStatusScreens.parentBanners with the invoking composer.
 */
package shared;

import app.pairing2.DeviceCallbacks;
import app.pairing2.DeviceStatusScreens;
import app.pairing2.ParentViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block with kinds. Kind 8: DeviceStatusScreens.parentBanners runs again with the same
 * arguments.
 */
public final class KidGroupLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public KidGroupLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        // Flags from the first call; invoke sets their lowest bit before handing them to a2.s_2.B.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 8:
                DeviceStatusScreens.parentBanners((ParentViewState) first, (DeviceCallbacks) second, (Function0) third,
                        (runtime.ComposerImpl) composer, a2.s_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // A kind other than 8 has no call to replay, so invoking it fails here.
                throw new IllegalStateException("shared.KidGroupLambda: unknown kind " + kind);
        }
    }
}
