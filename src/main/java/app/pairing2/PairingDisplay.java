package app.pairing2;

/** The pairing error display under the name DeviceLinkScreensKt.toErrorInfo builds it: an ErrorInfo. */
public class PairingDisplay extends ErrorInfo {
    public PairingDisplay(String title, String action) {
        super(title, action);
    }
}
