/*
 * Locates, downloads and installs update APKs for a given UpdateInfo. apkFile fixes a per-version
 * path in the app cache, downloadApk fills it on the IO dispatcher, and installApk stages the file
 * into a PackageInstaller session and commits it with a broadcast back to the install receiver.
 */
package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import de.pelnedex.dreamy.update.UpdateInstallReceiver
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object UpdateManager {
    @JvmStatic fun apkFile(info: UpdateInfo): File {
        val context = checkNotNull(UpdateInstaller.appContext)
        val dir = File(context.cacheDir, "updates")
        return File(dir, "dreamy-${info.versionCode}.apk")
    }

    suspend fun downloadApk(info: UpdateInfo): File? {
        val file = apkFile(info)
        val downloaded = withContext(Dispatchers.IO) {
            DownloadBlock(file, info).invoke()
        }
        return if (downloaded) file else null
    }

    suspend fun installApk(file: File): Boolean {
        val context = checkNotNull(UpdateInstaller.appContext)
        val installer = context.packageManager.packageInstaller
        val sessionId = withContext(Dispatchers.IO) {
            DownloadBlock(installer, file).invoke()
        }
        // A negative session id means staging failed, so nothing is opened or committed.
        if (sessionId < 0) return false
        return try {
            val session = installer.openSession(sessionId)
            session.use {
                val intent = Intent(context, UpdateInstallReceiver::class.java)
                    .setPackage(context.packageName)
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_MUTABLE
                // Using the session id as request code gives each session its own PendingIntent;
                // the mutable flag lets the installer add its status extras.
                val statusIntent = PendingIntent.getBroadcast(context, sessionId, intent, flags)
                it.commit(statusIntent.intentSender)
            }
            true
        } catch (e: Exception) {
            Log.w("DreamyUpdates", "Update session failed", e)
            // A session that failed to commit is abandoned so it does not stay open; a failure to
            // abandon is only logged.
            runCatching { installer.abandonSession(sessionId) }
                .onFailure { Log.w("DreamyUpdates", "Session $sessionId nicht verworfen", it) }
            false
        }
    }
}
