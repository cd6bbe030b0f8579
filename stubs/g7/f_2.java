// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name: an interface over the real one.
// Implementers give either d(p1, p2, p3) (R8's name) or invoke(...); each hands on to the other.
package g7;

import kotlin.jvm.functions.Function3;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    default R d(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, p3);
    }
}
