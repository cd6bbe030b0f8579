// Stand-in for androidx.compose.ui.MotionDurationScale under its shrunk name (the name the obfuscation
// map gives Modifier.Element; its only implementer, b1.y1_2, is the duration scale): a coroutine
// context element (w6.f_2) with scaleFactor D() under its own key.
package r2;

import kotlin.coroutines.CoroutineContext;

public interface q_2 extends w6.f_2 {
    /** MotionDurationScale.Key */
    CoroutineContext.Key<q_2> KEY = new CoroutineContext.Key<q_2>() {};

    /** scaleFactor */
    float D();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
