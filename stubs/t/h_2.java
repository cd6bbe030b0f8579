// Stand-in for CameraX's camera factory (its list of camera ids) under its shrunk name.
package t;

import java.util.List;

public final class h_2 {
    /** The ids of the available cameras. */
    public final List f;

    public h_2(List cameraIds) {
        this.f = cameraIds;
    }
}
