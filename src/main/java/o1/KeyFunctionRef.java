package o1;

import app.pairing.PairingCode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references without arguments, as R8 merged them; kind picks the function. Kind 2
 * is PairingCode.neuesPaar (ScreenDependencies.newKeyPair).
 */
public final class KeyFunctionRef extends FunctionReferenceImpl implements g7.Function0 {
    private final int kind;

    public KeyFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return ((PairingCode) getBoundReceiver()).neuesPaar();
        }
        throw new IllegalStateException("KeyFunctionRef: unbekannte Art " + kind);
    }
}
