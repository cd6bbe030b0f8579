package app.update

import android.content.pm.PackageInstaller
import android.util.Log
import java.io.File

/**
 * The download step of UpdateManager.downloadApk: the checked download of [info]'s APK into
 * [file] (UpdateManager.apkFile), with progress and failures shown on the update card. True once
 * the file is there.
 */
internal fun DownloadBlock(file: File, info: UpdateInfo): suspend () -> Boolean = {
    UpdateManager2.downloadUpdate(UpdateInstaller.controller, info) == file
}

/**
 * The write step of UpdateManager.installApk: a new installer session holding [file]. Gives the
 * session id, or -1 when no session could be made; a session that fails while written is
 * abandoned.
 */
internal fun DownloadBlock(installer: PackageInstaller, file: File): suspend () -> Int = {
    var sessionId = -1
    try {
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setSize(file.length())
        sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            file.inputStream().use { input ->
                session.openWrite("dreamy.apk", 0, file.length()).use { output ->
                    input.copyTo(output)
                    session.fsync(output)
                }
            }
        }
        sessionId
    } catch (e: Exception) {
        Log.w("DreamyUpdates", "Update-Session nicht angelegt", e)
        if (sessionId >= 0) {
            runCatching { installer.abandonSession(sessionId) }
        }
        -1
    }
}
