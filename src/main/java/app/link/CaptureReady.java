package app.link;

/** The microphone foreground is granted; the controller may start the capture now. */
public final class CaptureReady implements LinkState2 {
    public static final CaptureReady INSTANCE = new CaptureReady();

    private CaptureReady() {
    }

    @Override
    public final String toString() {
        return "CaptureBereit";
    }
}
