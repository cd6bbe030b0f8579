// Stand-in for a library's warning log helper under a renamed name: hands on to android.util.Log.
package app.log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
