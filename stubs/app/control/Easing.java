// Stand-in for compose ui's DefaultLayerBlock (PlaceableKt) under a renamed name: the layer block
// that sets nothing.
package app.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Easing implements Function1<Object, Object> {
    public static final Easing DEFAULT = new Easing();

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
