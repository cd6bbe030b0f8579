// Stand-in for CameraX's androidx.camera.core.ImageProxy under its renamed name: one camera frame, with
// its planes and image info (androidx.camera.core.ImageProxy.PlaneProxy / ImageInfo nested here).
package app.tasks;

import java.nio.ByteBuffer;

public interface ImageProxy extends java.io.Closeable {
    /** Gives the frame back to the camera; closing twice has no further effect. */
    @Override
    void close();

    /** An android.graphics.ImageFormat value (YUV_420_888 for analysis frames). */
    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }

    interface ImageInfo {
        long getTimestamp();

        int getRotationDegrees();

        /** getTimestamp under its short name. */
        default long b() {
            return getTimestamp();
        }
    }
}
