// Stand-in for CameraX's androidx.camera.core.impl.LensFacingCameraFilter under its shrunk name.
package c0;

import app.tasks.s_2;

public final class x0_2 implements s_2 {
    /** The lens facing kept (0 front, 1 back). */
    public final Integer b;

    public x0_2(int lensFacing) {
        this.b = lensFacing;
    }
}
