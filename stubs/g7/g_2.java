// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name: an interface over the real one.
// Implementers give either l(p1, p2, p3, p4) (R8's name) or invoke(...); each hands on to the other.
package g7;

import kotlin.jvm.functions.Function4;

public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    default R l(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l(p1, p2, p3, p4);
    }
}
