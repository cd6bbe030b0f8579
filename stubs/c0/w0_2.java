// Stand-in for CameraX's androidx.camera.core.impl.ImageReaderProxy under its shrunk name.
package c0;

import app.tasks.a1_2;

public interface w0_2 {
    /** acquireLatestImage under its short name; null when no frame is waiting. */
    a1_2 c();
}
