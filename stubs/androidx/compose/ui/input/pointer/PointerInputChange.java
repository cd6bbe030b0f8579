// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (the Compose stand-in): one pointer's
// state in an event.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;

public final class PointerInputChange {
    public final PointerId id;
    public final Offset position;
    public final boolean pressed;
    public boolean consumed;

    public PointerInputChange(PointerId id, Offset position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }

    public void consume() {
        consumed = true;
    }
}
