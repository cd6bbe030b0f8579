// Stand-in for ZXing's com.google.zxing.MultiFormatReader under its renamed name: hands on to the served
// reader (which is final, so it is held, not extended).
package app.barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import java.util.Map;

public final class BarcodeDecoder implements Reader {
    private final MultiFormatReader reader = new MultiFormatReader();

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException {
        return reader.decode(image);
    }

    @Override
    public Result decode(BinaryBitmap image, Map hints) throws NotFoundException {
        return reader.decode(image, hints);
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
