/*
 * Polls an update feed with stored ETag and Last-Modified validators, checks the returned entry,
 * and publishes the outcome to the shared repository state that the rest of the update flow reads.
 * check() fetches on the IO dispatcher, maps the response to NotModified, Unavailable or
 * UpdateFound, and then either counts a failed attempt or stores the found info. parseUpdate
 * rejects entries with a bad link or digest. downloadIfAllowed starts a download only on an
 * unmetered network when no matching cached file exists.
 */
package app.update

import android.net.ConnectivityManager
import android.util.Log
import app.link.BackgroundTask
import app.link.LinkStore
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

internal class UpdateCheck(private val repository: UpdateManager2) {
    suspend fun check() {
        val isChecking = repository.isChecking
        val updateState = repository.updateState
        // The try/finally clears isChecking even when the preference read, the fetch or the
        // package lookup throws; such an exception leaves check() without touching retryCount or
        // updateState.
        val result = try {
            val savedEtag = LinkStore(checkNotNull(UpdateInstaller.appContext)).prefs
                .getString("update_feed_etag", null)
            val savedLastModified = LinkStore(checkNotNull(UpdateInstaller.appContext)).prefs
                .getString("update_feed_last_modified", null)
            val response = withContext(Dispatchers.IO) {
                fetchFeed(savedEtag, savedLastModified)
            }
            isChecking.value = false
            val context = checkNotNull(UpdateInstaller.appContext)
            val current = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            when {
                response.status == 304 -> NotModified
                response.status != 200 || response.body == null -> Unavailable
                else -> {
                    val info = parseUpdate(response.body)
                    if (info != null) {
                        // A parsed entry whose version code is not above the installed one still
                        // counts as UpdateFound, with null info; e.g. feed 41 against installed 41
                        // gives UpdateFound(null).
                        UpdateFound(if (info.versionCode > current) info else null)
                    } else {
                        Unavailable
                    }
                }
            }.also { resolved ->
                // Cache validators are only kept while the feed offers no newer version.
                if (resolved is UpdateFound) {
                    // When a newer version is found, both validators are removed, so the next
                    // check fetches the full body again instead of getting a 304.
                    val etag = if (resolved.info == null) response.etag else null
                    val etagEditor = LinkStore(checkNotNull(UpdateInstaller.appContext)).prefs.edit()
                    if (etag == null) {
                        etagEditor.remove("update_feed_etag")
                    } else {
                        etagEditor.putString("update_feed_etag", etag)
                    }
                    etagEditor.apply()
                    val lastModified = if (resolved.info == null) response.lastModified else null
                    val lastModifiedEditor = LinkStore(checkNotNull(UpdateInstaller.appContext)).prefs.edit()
                    if (lastModified == null) {
                        lastModifiedEditor.remove("update_feed_last_modified")
                    } else {
                        lastModifiedEditor.putString("update_feed_last_modified", lastModified)
                    }
                    lastModifiedEditor.apply()
                }
            }
        } finally {
            isChecking.value = false
        }

        // Any answer other than Unavailable ends a failure streak; e.g. eleven failures followed
        // by a 304 bring the counter back to 0.
        if (result !is Unavailable) {
            repository.retryCount = 0
        }

        val info2: UpdateInfo? = when (result) {
            NotModified -> null
            Unavailable -> {
                // Only the Hidden state is switched to a network failure; any other state is left
                // as it is.
                if (updateState.value == Hidden) {
                    updateState.value = FailedState(
                        FailureReason.NETWORK,
                        null
                    )
                }
                repository.retryCount += 1
                // Equality means the notification fires once per streak, on the twelfth
                // consecutive failure; later failures only keep counting.
                if (repository.retryCount == 12) {
                    Log.w(
                        "DreamyUpdates",
                        "Update fehlgeschlagen: ${FailureReason.NETWORK} ${null}"
                    )
                    val context = checkNotNull(UpdateInstaller.appContext)
                    Notifications.showFailure(
                        context,
                        UpdateInstaller.describeFailure(FailureReason.NETWORK, null)
                    )
                }
                return
            }
            is UpdateFound -> result.info
        }

        // The cached file belongs to one version code, so it is dropped whenever the published
        // version changes, e.g. from 41 to 42 or from 41 to none.
        if (info2?.versionCode != repository.updateInfo.value?.versionCode) {
            repository.cachedFile = null
        }
        repository.updateInfo.value = info2
        val downloadJob = repository.downloadJob
        if (downloadJob == null || !downloadJob.isActive) {
            withContext(Dispatchers.IO) {
                (BackgroundTask(info2, null, 4) as suspend (Any?) -> Any?)(this)
            }
        }
        if (info2 == null) {
            if (!repository.isRecentlyChecked()) {
                if (updateState.value != Idle) {
                    updateState.value = Hidden
                }
            }
        } else {
            if (updateState.value is FailedState) {
                updateState.value = Hidden
            }
            // lastAttemptTime stores the version code last announced, so each new version posts
            // the notification at most once.
            if (repository.lastAttemptTime != info2.versionCode) {
                repository.lastAttemptTime = info2.versionCode
                if (!UpdateInstaller.skipWhatsNew) {
                    val context = checkNotNull(UpdateInstaller.appContext)
                    Notifications.show(
                        context = context,
                        id = 6,
                        action = "com.example.dreamy.SHOW_UPDATE",
                        title = "Update verfügbar",
                        text = "Version ${info2.versionName}. Zum Installieren die App öffnen."
                    )
                }
            }
            val downloadJob2 = repository.downloadJob
            if (downloadJob2 != null && downloadJob2.isActive) {
                return
            }
            if (!repository.isRecentlyChecked()) {
                if (updateState.value != Idle) {
                    repository.downloadJob = repository.scope.launch {
                        downloadIfAllowed(info2)
                    }
                }
            }
        }
    }

    private fun parseUpdate(body: String): UpdateInfo? {
        // A parse failure, a non-object root or a missing required field makes the whole entry
        // null, which check() reports as Unavailable.
        val json = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
        val versionCode = readVersionCode(json) ?: return null
        val versionName = readString(json, "versionName")?.takeUnless { it.isBlank() } ?: return null
        // Only plain https links to an allowed host on the default port are accepted.
        val url = readString(json, "url")?.takeIf { raw ->
            val uri = runCatching { URI(raw) }.getOrNull()
            uri != null && uri.scheme.equals("https", ignoreCase = true) &&
                uri.host?.lowercase(Locale.ROOT) in UpdateFeed.allowedHosts &&
                uri.rawUserInfo == null && (uri.port == -1 || uri.port == 443)
        } ?: return null
        // The digest must match the feed pattern and is stored lowercased, so an uppercase digest
        // in the feed is normalised.
        val sha256 = readString(json, "sha256")?.takeIf { UpdateFeed.sha256Regex.matches(it) }
            ?.lowercase(Locale.ROOT) ?: return null
        val changelog = readString(json, "changelog") ?: ""
        val date = readString(json, "date") ?: ""
        return UpdateInfo(versionName, versionCode, url, sha256, changelog, date)
    }

    private suspend fun downloadIfAllowed(info: UpdateInfo) {
        if (repository.cachedFile?.let { it.versionCode == info.versionCode && it.file.exists() } == true) return
        // If the service is missing or the query throws, the network is treated as metered, so
        // downloads start only on a network known to be unmetered.
        val metered = runCatching {
            val cm = checkNotNull(UpdateInstaller.appContext)
                .getSystemService(ConnectivityManager::class.java)
            cm?.isActiveNetworkMetered ?: true
        }.getOrDefault(true)
        if (metered) return
        UpdateManager2.downloadUpdate(repository, info)
    }
}
