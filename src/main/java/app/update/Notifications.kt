package app.update

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import de.pelnedex.dreamy.MainActivity
import de.pelnedex.dreamy.R

/**
 * The update notifications. Each opens MainActivity with a flag that names what to show; the
 * update card (SHOW_UPDATE, id 6) or "Was ist neu" (SHOW_WHATS_NEW, id 7).
 */
object Notifications {
    @JvmStatic
    fun show(context: Context, id: Int, action: String, title: String, text: String) {
        // The tree writes the action with three prefixes; MainActivity reads the flag under the
        // de.example.dreamy one, so the flag is set under that spelling.
        val flag = "de.example.dreamy." + action.substringAfterLast('.')
        // 0x30000000 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP. The id is the request
        // code, so notifications 6 and 7 keep their own PendingIntent.
        val open = Intent(context, MainActivity::class.java).setAction(action).putExtra(flag, true)
            .addFlags(0x30000000)
        val pending = PendingIntent.getActivity(context, id, open,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = Notification.Builder(context, "event_v2").setSmallIcon(R.drawable.ic_stat_cloud)
            .setContentTitle(title).setContentText(text).setContentIntent(pending).setAutoCancel(true).build()
        context.getSystemService(NotificationManager::class.java)?.notify(id, notification)
    }

    /** A failed update step, in place of the update notification (id 6). */
    @JvmStatic
    fun showFailure(context: Context, text: String) =
        show(context, 6, "de.example.dreamy.SHOW_UPDATE", "Update fehlgeschlagen", text)

    @JvmStatic
    fun showNotification(context: Context, id: Int, action: String, title: String, text: String) =
        show(context, id, action, title, text)

    @JvmStatic
    fun showError(context: Context, text: String) = showFailure(context, text)

    @JvmStatic
    fun sendFailureNotification(context: Context, text: String) = showFailure(context, text)
}
