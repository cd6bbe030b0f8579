package app.pairing2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shapes of the pairing screens. outlinePath is the 520 x 490 outline that ActionHandler scales to
 * the drawing size and strokes; its points are not in the tree, so the path starts empty.
 */
public final class PairingShapes {
    public static final Lazy outlinePath = LazyKt.lazy(y2.j_2::a);

    private PairingShapes() {
    }
}
