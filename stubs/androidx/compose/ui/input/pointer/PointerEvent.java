// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (the Compose stand-in): the changed pointers.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }
}
