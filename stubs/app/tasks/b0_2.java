// Stand-in for CameraX's androidx.camera.core.DynamicRange under its shrunk name.
package app.tasks;

public final class b0_2 {
    /** DynamicRange.SDR. */
    public static final b0_2 d = new b0_2(1, 8);

    public final int encoding;
    public final int bitDepth;

    public b0_2(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
