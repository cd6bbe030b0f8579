package app.dreamy.input;

import de.pelnedex.dreamy.KidService;
import kotlin.jvm.functions.Function1;

/**
 * Bound references to KidService methods, as Kotlin's method references (h7.h_2); kind picks the
 * method. Kind 4 is KidService::setzeGespraechsIndex, the voice-call volume setter of the kid's
 * VolumeRamp. Kind 9 is PermissionChecks::kameraErlaubt (the pairing scan's camera check).
 */
public final class KidServiceCallbacks extends h7.h_2 implements Function1 {
    public final int kind;

    public KidServiceCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 4:
                ((KidService) getBoundReceiver()).setzeGespraechsIndex(((Number) arg).intValue());
                return kotlin.Unit.INSTANCE;
            case 9:
                return ((app.pairing2.PermissionChecks) getBoundReceiver()).kameraErlaubt((android.content.Context) arg);
            default:
                throw new IllegalStateException("KidServiceCallbacks: kind " + kind + " has no body");
        }
    }
}
