// Stand-in for kotlinx.coroutines.DisposableHandle under its shrunk name: the real interface, with
// dispose also under its short name a.
package s7;

import kotlinx.coroutines.DisposableHandle;

public interface g0_2 extends DisposableHandle {
    /** dispose */
    default void a() {
        dispose();
    }
}
