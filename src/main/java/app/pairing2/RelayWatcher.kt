package app.pairing2

import app.link.ErrorReporter

/**
 * The relay check always runs; logFailure only decides whether a lost link is reported.
 */
private suspend fun RelayWatcher(
    client: ScreenDependencies,
    pairCode: String,
    deviceName: String,
    label: String,
    logFailure: Boolean
) {
    val known = relayKnowsLink(client, pairCode, deviceName, label)
    // Only an explicit "false" from the relay counts as an aborted pairing
    if (logFailure && known == false) {
        ErrorReporter.report("Kopplung abgebrochen: das Relay kannte die Verbindung nicht mehr", null, null)
    }
}

/** The coroutine block that runs RelayWatcher with these arguments (completion is unused). */
class RelayWatcher(
    private val client: ScreenDependencies,
    private val pairCode: String,
    private val deviceName: String,
    private val label: String,
    private val logFailure: Boolean,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RelayWatcher(client, pairCode, deviceName, label, logFailure)
}
