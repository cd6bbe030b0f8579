// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: an interface over the real one.
// Implementers give either a() (R8's name) or invoke(); each of the two hands on to the other.
package g7;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
