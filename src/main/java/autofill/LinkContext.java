package autofill;

import app.link.ErrorReports;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Small holders merged into one class; kind picks the use. Kind 27 is the crash-report throttle
 * (ErrorReporter.throttle): the same error, told apart by ErrorReports.fingerprint, is reported
 * at most once per WINDOW_MILLIS. lastSeen maps a key to the time it was last seen.
 */
public final class LinkContext {
    /** How long the same error is not reported again: 10 minutes. */
    public static final long WINDOW_MILLIS = 600_000L;

    public final int kind;
    public final HashMap lastSeen = new HashMap();
    /**
     * Kind 2 is the kid service's parent-connect notice (KidService.linkContext, used as a lock):
     * seenKeys holds the link keys seen since the service started, lastSeen the time a link
     * dropped.
     */
    public final java.util.HashSet seenKeys = new java.util.HashSet();

    public LinkContext(int kind) {
        this.kind = kind;
    }

    /**
     * The value a library kind holds (LambdaDispatcher: kind 12 the parsed path nodes, kind 21 the
     * text field's view).
     */
    public Object value;

    /** Kind 12, a library path parser (not run by the UI stand-in): adds nothing to out. */
    public void parse(String text, java.util.ArrayList out) {
    }

    /**
     * True when an error with this class name, message and stack was not reported within the
     * window before now; the error then counts as reported at now.
     */
    public final synchronized boolean allow(long now, String type, String message, String stack) {
        String key;
        try {
            key = ErrorReports.fingerprint(type, message, stack);
        } catch (Exception unreadable) {
            key = type + "|" + message;
        }
        // Entries older than the window are dropped, so the map holds only recent errors.
        Iterator<Map.Entry> it = this.lastSeen.entrySet().iterator();
        while (it.hasNext()) {
            if (now - (Long) it.next().getValue() >= WINDOW_MILLIS) {
                it.remove();
            }
        }
        if (this.lastSeen.containsKey(key)) {
            return false;
        }
        this.lastSeen.put(key, now);
        return true;
    }
}
