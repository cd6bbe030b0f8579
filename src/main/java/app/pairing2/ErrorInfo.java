package app.pairing2;

/**
 * A pairing error as the pairing screen shows it: a title (PaarRahmen shows it above the options)
 * and the label of the button that retries.
 */
public class ErrorInfo {
    public final String title;
    public final String action;

    public ErrorInfo(String title, String action) {
        this.title = title;
        this.action = action;
    }
}
