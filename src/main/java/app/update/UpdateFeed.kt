package app.update

import android.util.Log
import app.json.stringOrNull
import app.json.versionCodeOrNull
import app.pairing.RelayConfig
import java.io.IOException
import kotlinx.serialization.json.JsonObject
import okhttp3.Request

/** Where the update feed lives and what an APK link in it must look like. */
internal object UpdateFeed {
    /** The feed: one JSON object for the newest version (see UpdateCheck.parseUpdate). */
    const val URL = "https://apps.example/dreamy/update.json"

    /** The only hosts an APK may come from. */
    val allowedHosts: Set<String> = UpdateConfig.allowedHosts

    /** A SHA-256 checksum in hex. */
    val sha256Regex: Regex = UpdateConfig.sha256Pattern
}

/**
 * One answer of the feed: the HTTP status (-1 when no answer arrived), the body of a 200 and the
 * cache validators to send next time.
 */
internal class FeedResponse(
    val status: Int,
    val body: String?,
    val etag: String?,
    val lastModified: String?,
)

/** What a check made of the feed's answer. */
internal sealed interface FeedResult

/** 304: the feed is unchanged since the stored validators, so there is no update. */
internal data object NotModified : FeedResult

/** No usable answer: network failure, another status or a body that does not parse. */
internal data object Unavailable : FeedResult

/** A usable feed; [info] is null when its version is not above the installed one. */
internal class UpdateFound(val info: UpdateInfo?) : FeedResult

/**
 * Fetches the feed (blocking, so callers run it on the IO dispatcher) as a conditional GET with the
 * stored ETag and Last-Modified. A network failure comes back as status -1 instead of throwing.
 */
internal fun fetchFeed(etag: String?, lastModified: String?): FeedResponse {
    val builder = Request.Builder().url(RelayConfig.server(UpdateFeed.URL))
    if (etag != null) builder.header("If-None-Match", etag)
    if (lastModified != null) builder.header("If-Modified-Since", lastModified)
    return try {
        UpdateInstaller.lazyInstallerClient.value.newCall(builder.build()).execute().use { response ->
            FeedResponse(
                response.code,
                if (response.code == 200) response.body?.string() else null,
                response.header("ETag"),
                response.header("Last-Modified"),
            )
        }
    } catch (e: IOException) {
        Log.w("DreamyUpdates", "Update-Feed nicht abrufbar: ${UpdateFeed.URL}", e)
        FeedResponse(-1, null, null, null)
    }
}

/** The feed's versionCode, or null when it is missing or not a whole number. */
internal fun readVersionCode(json: JsonObject): Long? = json.versionCodeOrNull()

/** The feed's string under [key], or null when it is missing or not a string. */
internal fun readString(json: JsonObject, key: String): String? = json.stringOrNull(key)
