// Stand-in for androidx.core.app.NotificationManagerCompat under its shrunk name: b is the system
// NotificationManager it wraps.
package u4;

public class f_2 {
    public final android.app.NotificationManager b;

    public f_2(android.content.Context context) {
        this.b = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
