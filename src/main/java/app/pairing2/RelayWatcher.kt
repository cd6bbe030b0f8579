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
