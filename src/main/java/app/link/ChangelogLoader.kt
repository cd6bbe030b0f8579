/*
 * Loads the changelog text on the IO dispatcher, parses it as a JSON array and turns each usable
 * object into a ChangelogEntry. The entries are sorted with ChangelogEntryComparator and published
 * through UpdateInstaller.changelog. Any failure along the way publishes an empty list.
 * collectErrorLines suspends while it forwards every line from LinkRegistry.errorLines to
 * ErrorLineHandler.INSTANCE.
 */
package app.link

import android.util.Log
import app.json.stringOrNull
import app.json.versionCodeOrNull
import app.update.UpdateInstaller
import app.update.ChangelogEntry
import app.update.ChangelogEntryComparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

suspend fun collectErrorLines(scope: CoroutineScope) {
    LinkRegistry.errorLines.collect(ErrorLineHandler.INSTANCE)
}

private const val TAG = "DreamyUpdates"

suspend fun loadChangelog(scope: CoroutineScope) {
    val text = withContext(Dispatchers.IO) {
        (app.pairing2.ChangelogLoader(2, null, 2) as suspend (Any?) -> Any?)(this) as String?
    }
    // A missing text only logs a warning; the rest of the function still runs and publishes an
    // empty list.
    if (text == null) Log.w(TAG, "changelog.json nicht ladbar")
    // If the JSON is malformed or its top level is not an array, the result is an empty list
    // instead of an exception.
    val entries = text?.let { json ->
        val array = runCatching { Json.parseToJsonElement(json) }.getOrNull() as? JsonArray
        // Entries without a version code, version name or changelog text are skipped
        array?.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val versionCode = obj.versionCodeOrNull() ?: return@mapNotNull null
            // A blank string counts as missing, so a name made only of spaces drops the entry.
            val versionName = obj.stringOrNull("versionName")?.takeUnless { it.isBlank() }
                ?: return@mapNotNull null
            val changelog = obj.stringOrNull("changelog")?.takeUnless { it.isBlank() }
                ?: return@mapNotNull null
            // A missing date does not drop the entry.
            ChangelogEntry(versionCode, versionName, obj.stringOrNull("date") ?: "", changelog)
        }?.sortedWith(ChangelogEntryComparator()) ?: emptyList()
    }
    UpdateInstaller.changelog.value = entries ?: emptyList()
}

/**
 * Zero and negative counts both give false.
 */
fun changelogCountPositive(count: Int): Boolean = count > 0
