// Stand-in for CameraX's androidx.camera.core.ImageProxy under its shrunk name.
package app.tasks;

public interface a1_2 extends ImageProxy {
    /** getImageInfo under its short name. */
    default ImageInfo o() {
        return getImageInfo();
    }
}
