// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: an interface over the real one.
// Implementers give either g(p1) (R8's name) or invoke(p1); each of the two hands on to the other.
package g7;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
    default R g(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
