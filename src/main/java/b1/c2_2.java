package b1;

import kotlin.Unit;
import android.content.Intent;

import app.link.Link;
import app.link.LinkStore;
import de.pelnedex.dreamy.MainActivity;
import de.pelnedex.dreamy.ParentService;

/**
 * R8's merged two-argument lambda class under its shrunk name; kind picks the body. Kind 3 is the
 * parent's "bereit melden" / "nicht mehr bereit" (link key, ready): the flag is stored with the
 * link, the parent service reconnects its links (and tells the relay), and the screen reloads.
 */
public final class c2_2 implements g7.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public c2_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 3: {
                LinkStore store = (LinkStore) a;
                MainActivity activity = (MainActivity) b;
                a2.s1_2 counter = (a2.s1_2) c;
                final boolean ready = (Boolean) p2;
                // Every field but ready is kept (mask bits), pending included.
                store.updateLink((String) p1, (kotlin.jvm.functions.Function1<Object, Object>) link ->
                        Link.copy((Link) link, null, null, null, 0, ready, false, null, null, 15080));
                activity.startService(new Intent(activity, ParentService.class));
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("b1.c2_2: unknown kind " + kind);
        }
    }
}
