// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: an interface over the real one.
// Implementers give either f(p1, p2) (R8's name) or invoke(p1, p2); each hands on to the other.
package g7;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }
}
