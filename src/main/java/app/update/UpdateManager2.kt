/*
 * Tracks one app update through checking, downloading, caching and failure reporting, and exposes
 * its progress as Compose state. startUpdateCheck launches a check job in the given scope and
 * stores the check time in shared preferences. checkForUpdateIfDue reads that stored time to
 * decide whether to start a check. downloadUpdate fetches the APK on the IO dispatcher, passing a
 * SHA-256 value, and routes failures through reportError. cachedFile ties a downloaded file to a
 * version code so resolveCachedFile can reuse it.
 */
package app.update

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import app.ui.FileHandle as CachedFile
import app.pairing2.DispatchFunction as ProgressListener
import app.download.FileDownloadCoroutine as DownloadFileCoroutine
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.DispatchAdapter
import app.link.LinkStore
import app.link.BackgroundTask as ResolveContinuation

class UpdateManager2(@JvmField val scope: CoroutineScope) {
    companion object {
        private const val TAG = "DreamyUpdates"
        /**
         * 600000 ms is ten minutes, the least time checkForUpdateIfDue waits between automatic
         * checks.
         */
        private const val UPDATE_CHECK_INTERVAL_MS = 600000L
        /**
         * Also ten minutes; isRecentlyChecked measures lastCheckTime against it.
         */
        private const val CHECK_COOLDOWN_MS = 600000L

        @JvmStatic
        suspend fun downloadUpdate(manager: UpdateManager2, info: UpdateInfo): File? {
            // Progress starts at zero before the listener reports anything.
            manager.updateState.value = DownloadingState(0f)

            val progress = ProgressListener(1, manager)

            val dispatcher = DispatchAdapter(UpdateInstaller.lazyNetworkClient.value)
            val outputFile = UpdateManager.apkFile(info)
            val result = withContext(
                Dispatchers.IO,
                DownloadFileCoroutine(
                    outputFile,
                    dispatcher,
                    info.url,
                    info.sha256,
                    progress,
                    null,
                    2
                ) as suspend CoroutineScope.() -> Any?
            ) as InstallResult

            // A Failure is reported through reportError and yields null, so callers get null for
            // any failed download.
            val successResult = when (result) {
                is Success -> result
                is Failure -> {
                    manager.reportError(result.reason, null)
                    return null
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // The file is cached only while it still belongs to the current update
            val currentInfo = manager.getUpdateInfo()
            if (currentInfo != null && currentInfo.versionCode == info.versionCode) {
                manager.cachedFile = CachedFile(info.versionCode, successResult.file)
                manager.updateState.value = Hidden
                return successResult.file
            }

            // Reached when the update info changed or disappeared during the download; the file is
            // still returned but not cached.
            val manager2 = manager.getUpdateInfo()
            withContext(
                Dispatchers.IO,
                ResolveContinuation(manager2, null, 4) as suspend CoroutineScope.() -> Any?
            )

            manager.updateState.value = Hidden
            return successResult.file
        }

        @JvmStatic
        suspend fun resolveCachedFile(manager: UpdateManager2, info: UpdateInfo): File? {
            val cached = manager.cachedFile
            var file: File? = null

            if (cached != null) {
                // A cache entry counts only if its version matches and the file still exists. For
                // example, cached version 42 with a deleted file falls through to a fresh
                // download.
                val validCache = cached.versionCode == info.versionCode && (cached.file as File).exists()
                if (validCache) {
                    file = cached.file as File
                }
            }

            // A null download leaves cachedFile unchanged and is returned as is.
            file = file ?: UpdateManager.downloadApk(info)

            if (file != null) {
                manager.cachedFile = CachedFile(info.versionCode, file)
            }

            return file
        }
    }

    @JvmField
    var updateJob: Job? = null

    @JvmField
    var downloadJob: Job? = null

    @JvmField
    var cachedFile: CachedFile? = null

    @JvmField
    val updateInfo = mutableStateOf<UpdateInfo?>(null)

    @JvmField
    val updateState = mutableStateOf<UpdatePhase>(Hidden)

    @JvmField
    val isChecking = mutableStateOf(false)

    @JvmField
    var lastCheckTime = 0L

    @JvmField
    var lastAttemptTime = 0L

    @JvmField
    var retryCount = 0

    fun startUpdateCheck() {
        // Only one check job runs at a time; a call while one is active is ignored and does not
        // update the stored time.
        if (updateJob?.isActive == true) return
        val now = System.currentTimeMillis()
        val context = checkNotNull(UpdateInstaller.appContext)
        // The time is stored before the job launches, so a check that later fails still counts for
        // the interval.
        LinkStore(context)
            .prefs
            .edit()
            .putLong("last_update_check", now)
            .apply()
        isChecking.value = true
        updateJob = scope.launch { UpdateCheck(this@UpdateManager2).check() }
    }

    fun checkForUpdateIfDue() {
        val now = System.currentTimeMillis()
        val context = checkNotNull(UpdateInstaller.appContext)
        val lastCheck = LinkStore(context)
            .prefs
            .getLong("last_update_check", 0L)

        when {
            // A stored zero means no check has been recorded.
            lastCheck <= 0L -> startUpdateCheck()
            // A stored time later than now would otherwise block checks until the clock caught up.
            now < lastCheck -> startUpdateCheck()
            // For example, a last check at 1,000,000 and now at 1,500,000 gives 500,000, which is
            // under the interval, so nothing starts.
            now - lastCheck >= UPDATE_CHECK_INTERVAL_MS -> startUpdateCheck()
        }
    }

    /**
     * The failed state is published first. checkNotNull then throws IllegalStateException if
     * appContext is unset.
     */
    fun reportError(reason: FailureReason, detail: String?) {
        val state = FailedState(reason, detail)
        updateState.value = state
        Log.w(TAG, "Update fehlgeschlagen: $reason $detail")
        val context = checkNotNull(UpdateInstaller.appContext)
        Notifications.sendFailureNotification(
            context,
            UpdateInstaller.describeFailure(reason, detail)
        )
    }

    fun getUpdateInfo(): UpdateInfo? = updateInfo.value

    fun getUpdateState(): UpdatePhase = updateState.value

    fun isRecentlyChecked(): Boolean {
        // Returns true only while installing and within ten minutes of lastCheckTime.
        if (getUpdateState() != Installing) return false
        val elapsed = System.currentTimeMillis() - lastCheckTime
        return elapsed < CHECK_COOLDOWN_MS
    }
}
