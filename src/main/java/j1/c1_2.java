package j1;

import kotlin.Unit;
import app.pairing2.ActionButton;
import app.pairing2.PairingCallbacks;

/**
 * R8's merged one-argument function reference under its shrunk name; kind picks the referenced
 * function. Kinds 7 and 8 are PairingCallbacks::problemKlick (the kid's problem card buttons, on the
 * list and on the connection page): the tapped button goes to the receiver's dispatch.
 */
public final class c1_2 extends h7.h_2 implements g7.c_2 {
    public final int kind;

    public c1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 7:
            case 8:
                ((PairingCallbacks) getBoundReceiver()).dispatch((ActionButton) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("j1.c1_2: unknown kind " + kind);
        }
    }
}
