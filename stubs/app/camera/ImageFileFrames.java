// Camera stand-in's frame source: the "sensor" of the stand-in camera is an image file named by the
// system property dreamy.camera.image (a PNG or JPEG path). It is read with android.graphics.BitmapFactory
// (real pixels under Robolectric's native graphics), or with javax.imageio where BitmapFactory gives no
// picture, turned into luminance and handed out as YUV_420_888 frames (the Y plane holds the luminance,
// U and V are neutral). The file is read again when the property or the file changes.
package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.util.Log;
import app.tasks.ImageProxy;
import app.tasks.a1_2;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageFileFrames {
    public static final String PROPERTY = "dreamy.camera.image";
    private static final String TAG = "CameraStandIn";

    /** The stand-in camera's frame clock (one daemon thread). */
    public static final ScheduledExecutorService CLOCK = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "dreamy-camera");
        thread.setDaemon(true);
        return thread;
    });

    private static String loadedPath;
    private static long loadedStamp;
    private static Luma loaded;

    private ImageFileFrames() {
    }

    /** A new frame of the configured image, or null when none is configured or it can't be read. */
    public static ImageProxy nextFrame(Runnable onClose) {
        Luma luma;
        try {
            luma = current();
        } catch (RuntimeException | LinkageError e) {
            Log.w(TAG, "Kamerabild nicht lesbar", e);
            return null;
        }
        return luma == null ? null : new Frame(luma, System.nanoTime(), onClose);
    }

    private static synchronized Luma current() {
        String path = System.getProperty(PROPERTY);
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        long stamp = file.lastModified() * 31 + file.length();
        if (!path.equals(loadedPath) || stamp != loadedStamp) {
            loadedPath = path;
            loadedStamp = stamp;
            loaded = load(file);
            if (loaded == null) {
                Log.w(TAG, "Kein Bild in " + path);
            }
        }
        return loaded;
    }

    private static Luma load(File file) {
        if (!file.isFile()) {
            return null;
        }
        Luma luma = null;
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] argb = new int[width * height];
                bitmap.getPixels(argb, 0, width, 0, 0, width, height);
                luma = Luma.of(argb, width, height);
            }
        } catch (RuntimeException | LinkageError e) {
            Log.w(TAG, "BitmapFactory kann " + file + " nicht lesen", e);
        }
        // Robolectric's legacy graphics decode only the size: a picture without contrast is read again.
        if (luma == null || luma.flat) {
            try {
                java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(file);
                if (image != null) {
                    int width = image.getWidth();
                    int height = image.getHeight();
                    luma = Luma.of(image.getRGB(0, 0, width, height, null, 0, width), width, height);
                }
            } catch (java.io.IOException | RuntimeException | LinkageError e) {
                Log.w(TAG, "ImageIO kann " + file + " nicht lesen", e);
            }
        }
        return luma;
    }

    /** The luminance of one picture, row by row, one byte per pixel. */
    private static final class Luma {
        final byte[] y;
        final byte[] chroma;
        final int width;
        final int height;
        final boolean flat;

        private Luma(byte[] y, int width, int height, boolean flat) {
            this.y = y;
            this.width = width;
            this.height = height;
            this.flat = flat;
            this.chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
        }

        /** BT.601 luminance; transparent pixels count as white. */
        static Luma of(int[] argb, int width, int height) {
            byte[] y = new byte[width * height];
            boolean flat = true;
            for (int i = 0; i < y.length; i++) {
                int p = argb[i];
                int a = p >>> 24;
                int lum = (299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000;
                lum = (lum * a + 255 * (255 - a)) / 255;
                y[i] = (byte) lum;
                flat &= y[i] == y[0];
            }
            return new Luma(y, width, height, flat);
        }
    }

    /** One analysis frame; closing it tells the camera it may send the next one. */
    private static final class Frame implements a1_2, ImageProxy.ImageInfo {
        private final Luma luma;
        private final long timestamp;
        private final Runnable onClose;
        private final AtomicBoolean closed = new AtomicBoolean(false);
        private final PlaneProxy[] planes;

        Frame(Luma luma, long timestamp, Runnable onClose) {
            this.luma = luma;
            this.timestamp = timestamp;
            this.onClose = onClose;
            int chromaStride = (luma.width + 1) / 2;
            this.planes = new PlaneProxy[] {
                new Plane(luma.y, luma.width), new Plane(luma.chroma, chromaStride), new Plane(luma.chroma, chromaStride)
            };
        }

        @Override
        public void close() {
            if (closed.compareAndSet(false, true)) {
                onClose.run();
            }
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return luma.width;
        }

        @Override
        public int getHeight() {
            return luma.height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            if (closed.get()) {
                throw new IllegalStateException("Image is already closed");
            }
            return planes;
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getRotationDegrees() {
            return 0;
        }
    }

    private static final class Plane implements ImageProxy.PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;

        Plane(byte[] bytes, int rowStride) {
            this.buffer = ByteBuffer.wrap(bytes).asReadOnlyBuffer();
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
