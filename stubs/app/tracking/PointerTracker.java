// Stand-in for a compose-foundation pointer tracker under a renamed name: the tracked pointer and its
// last position (set by app.sync.SyncJob).
package app.tracking;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerId;

public class PointerTracker {
    public PointerId pointerId;
    public Offset position;
}
