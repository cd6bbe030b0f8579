// GEN: stand-in for androidx.core.app ActivityOptions helper (ApiXXImpl) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package c4;

public class a_2 {
    /** setPendingIntentBackgroundActivityStartMode(ALLOWED) on the options */
    public static android.app.ActivityOptions g(android.app.ActivityOptions options) { return options; }
}
