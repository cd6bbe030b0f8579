/*
 * Takes camera frames on the analysis executor, tries to decode a barcode from each one, and
 * passes the first decoded text to the callback held in onCode on the main thread. The shared
 * AtomicBoolean makes it one-shot: once a code is delivered, later frames are closed without
 * decoding.
 */
package app.pairing2;

import android.content.Context;
import app.barcode.BarcodeDecoder;
import app.compose.runtime.MutableValue;
import app.io.CloseableUtils;
import app.tasks.Analyzer;
import app.tasks.CodeRunnable;
import app.tasks.ImageProxy;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraAnalyzer implements Analyzer {
    public final AtomicBoolean analysisDone;
    public final Context context;
    public final BarcodeDecoder decoder;
    public final MutableValue onCode;

    public final Object bindings;

    public CameraAnalyzer(AtomicBoolean a, Context c, BarcodeDecoder b, Map b2, MutableValue o) {
        this.analysisDone = a;
        this.context = c;
        this.decoder = b;
        this.bindings = b2;
        this.onCode = o;
    }

    @Override
    public final void analyze(ImageProxy input) {
        // After a code has been accepted, each new frame is closed at once and not decoded.
        if (analysisDone.get()) {
            input.close();
            return;
        }
        String result;
        try {
            result = BarcodeUtils.decode(input, decoder, (Map) bindings);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtils.closeResource(input, e);
            }
        }
        CloseableUtils.closeResource(input, null);
        // A null result means nothing is delivered. compareAndSet lets only one frame win, even if
        // two frames decode a code at the same time.
        if (result != null && analysisDone.compareAndSet(false, true)) {
            // The callback runs on the main executor, not on the analysis thread.
            context.getMainExecutor().execute(new CodeRunnable(17, onCode, result));
        }
    }
}
