package app.pairing2;

import app.barcode.BarcodeDecoder;
import app.tasks.ImageProxy;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Reads a QR code from a camera frame with ZXing.
 */
public final class BarcodeUtils {
    private BarcodeUtils() {
    }

    /**
     * Decodes the frame's luminance (its first plane) with the given decoder and hints. Returns the
     * code's text, or null when the frame holds no readable code. The frame is not closed here.
     */
    public static String decode(ImageProxy image, BarcodeDecoder decoder, Map hints) {
        ImageProxy.PlaneProxy luminance = image.getPlanes()[0];
        ByteBuffer buffer = luminance.getBuffer();
        buffer.rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        int width = image.getWidth();
        int height = image.getHeight();
        int rowStride = luminance.getRowStride();
        // The last row may end right after its pixels, so the data can be shorter than rowStride * height.
        int dataHeight = Math.min(height, (bytes.length + rowStride - width) / rowStride);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(bytes, rowStride, dataHeight, 0, 0, width, dataHeight, false);
        try {
            return decoder.decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (NotFoundException e) {
            return null;
        } finally {
            decoder.reset();
        }
    }
}
