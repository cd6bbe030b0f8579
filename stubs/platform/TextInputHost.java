// Stand-in for a compose-foundation text input host under a renamed name: its snapshot observer with
// the owner it prepares and the current observation.
package platform;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputHost {
    public final Observer observer = new Observer();

    public static class Observer {
        public final runtime.CompositionOwner owner = new runtime.CompositionOwner();
        public final AtomicReference<Object> current = new AtomicReference<>();
    }
}
