package app.update;

/** Entscheidung, die `showWhatsNewIfNeeded()` trifft. */

public enum WhatsNewAction {
    /**
     * Only SHOW posts a notification; the others change nothing.
     */
    NOTHING,
    SHOW,
    RECORD_ONLY,
}
