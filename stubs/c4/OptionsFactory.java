// GEN: stand-in for compose ui/foundation internals (Modifier.Node, DelegatableNodeKt invalidate*, etc.) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package c4;

public class OptionsFactory {
    /** Lets a PendingIntent sent with these options start an activity from the background (API 34). */
    public static android.app.ActivityOptions allowBackgroundStarts(android.app.ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
