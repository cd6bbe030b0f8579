package j1;

import kotlin.Unit;
import app.link.LinkStore;

/**
 * R8's merged coroutine body class under its shrunk name; kind picks the body. Kind 1 is the main
 * screen's load effect (keyed on the link version and the refresh counter): it reads the stored
 * links and marks the store ready, or keeps the error text when the stored links cannot be read.
 * The work is short and runs as it is started.
 */
public final class u0_2 implements g7.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public u0_2(Object a, Object b, Object c, kotlin.coroutines.Continuation continuation, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        switch (kind) {
            case 1: {
                LinkStore store = (LinkStore) a;
                a2.j1_2 ready = (a2.j1_2) b;
                a2.j1_2 error = (a2.j1_2) c;
                try {
                    store.loadLinks();
                } catch (RuntimeException e) {
                    String message = e.getMessage();
                    error.setValue(message != null ? message : e.getClass().getName());
                }
                ready.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("j1.u0_2: unknown kind " + kind);
        }
    }
}
