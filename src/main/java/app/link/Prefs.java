package app.link;

import android.content.Context;

/**
 * The widget and parent-service calls under the name other generations of the code use; each
 * hands on to WidgetNotifications.
 */
public final class Prefs {

    private Prefs() {
    }

    /** Asks ParentService to arm ("Starten", on) or disarm ("Beenden") monitoring of a kid link. */
    public static void requestLinkToggle(Context context, String linkKey, boolean on) {
        WidgetNotifications.requestLinkToggle(context, linkKey, on);
    }

    /** Redraws every placed "Bereit" widget. */
    public static void updateWidgets(Context context) {
        WidgetNotifications.updateWidgets(context);
    }

    /**
     * "Erneut versuchen" after "Kind startet nicht": sets the link's on flag again, which is the
     * same request as the toggle.
     */
    public static void setFlag(Context context, String linkKey, boolean on) {
        requestLinkToggle(context, linkKey, on);
    }
}
