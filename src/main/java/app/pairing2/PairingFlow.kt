/*
 * Runs one pairing attempt against a relay and reports progress only through injected Compose
 * state holders. It clears those holders, loads signing keys, asks the relay for a link, stores it
 * and shows a comparison code. It then waits for the partner's public key within the relay's
 * timeout. If the key arrives, it derives a session key and safety code, stores them on the link
 * and switches to VERGLEICH. Otherwise it reports the failure and sets flags. The finally block
 * removes any unfinished link from the store and AppState.
 */
package app.pairing2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.control.Base64Codec
import app.control.ShareStrings
import app.link.AppState
import app.link.ErrorReporter
import app.link.Link
import app.link.LinkStore
import app.link.TalkRole
import app.pairing.Paired
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The flow keeps no state between calls to run, so each outcome is visible only through the
 * assignments it makes to these holders.
 */
class PairingFlow(
    private val screen: ScreenDependencies,
    private val talkRole: TalkRole,
    private val linkStore: LinkStore,
    private val scheduler: MutableIntState,
    private val resultState: MutableState<ErrorInfo?>,
    private val progressState: MutableState<String?>,
    private val busyFlag: MutableState<Boolean>,
    private val connectedFlag: MutableState<Boolean>,
    private val sendingFlag: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val screenState: MutableState<PairingMode>,
    private val pairedId: MutableState<String?>,
) {
    suspend fun run() {
        resultState.value = null
        setState(progressState, null)
        busyFlag.value = false
        connectedFlag.value = false
        sendingFlag.value = false
        // Key loading runs on the IO dispatcher before the try. A failure here propagates to the
        // caller and leaves no link behind to clean up.
        val signing = withContext(Dispatchers.IO) { screen.loadSigningKeys() }
        // Set once the relay side has been dealt with, so the cleanup below does not unpair again
        var relayHandled = false
        var paired = false
        // linkId stays null until the link is stored, which tells the finally block whether
        // anything needs removing.
        var linkId: String? = null
        try {
            val added = screen.requestLink(talkRole.name.lowercase(Locale.ROOT), linkStore.deviceName)
            val relayPub = added.relayPub
            val timeoutSeconds = added.timeoutSeconds
            val relayKey = Base64Codec.decode(relayPub)
            val link = Link(
                added.token,
                talkRole,
                added.linkId,
                linkStore.deviceName,
                "", false, "", "", 2049,
            )
            linkStore.addLink(link)
            // linkId is set right after addLink, so any failure from here on leads to removal in
            // finally.
            linkId = link.key
            setState(progressState, ShareStrings.comparisonCode(talkRole, relayKey, signing.publicKey))
            // The countdown is published in seconds and the wait below uses milliseconds, so a
            // timeout of 90 becomes 90000 ms.
            scheduler.intValue = timeoutSeconds
            val linkClosed = CompletableDeferred<Unit>()
            var received: Paired? = null
            // The block returns the value captured by the callback, so partner is null both on
            // timeout and when awaitPartner returns without calling back.
            val partner = withTimeoutOrNull(timeoutSeconds * 1000L) {
                screen.awaitPartner(link, linkStore, added, linkClosed, scope) { received = it }
                received
            }
            // A completed linkClosed means the relay dropped the link, and that outcome takes
            // precedence over any partner value.
            if (!linkClosed.isCompleted) {
                if (partner == null) {
                    // No partner key arrived before the deadline
                    relayHandled = true
                    setState(progressState, null)
                    busyFlag.value = true
                    return
                }
                val (sessionKey, safetyCode) = try {
                    val partnerPub = partner.partnerPub
                    check(partnerPub.length > 0) { "Das Relay hat keinen Schl\u00fcssel des anderen Handys geliefert" }
                    val partnerKey = Base64Codec.decode(partnerPub)
                    withContext(Dispatchers.Default) {
                        screen.deriveSession(signing.privateKey, partnerKey, relayKey, signing.publicKey, partnerKey)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops, while finally still removes
                    // the link.
                    throw e
                } catch (e: Exception) {
                    ErrorReporter.reportException("Kopplung: Schl\u00fcssel konnte nicht gebildet werden", e)
                    // The relay is told to unpair here, and relayHandled then keeps finally from
                    // sending a second unpair.
                    unpairWithReason(screen, link.linkId, link.token, "Entkoppeln nach abgebrochener Kopplung")
                    relayHandled = true
                    setState(progressState, null)
                    resultState.value = errorInfo(null)
                    screenState.value = PairingMode.AUSWAHL
                    return
                }
                // paired is set only after the session data is stored, so a failing update still
                // removes the link in finally.
                linkStore.updateLink(link.key) { Link.copy(it as Link, "", "", "", 0, false, false, sessionKey, safetyCode, 3816) }
                paired = true
                setState(progressState, null)
                pairedId.value = link.key
                screenState.value = PairingMode.VERGLEICH
                return
            }
            // The relay closed the link without ever delivering the partner key
            val stored = (linkStore.links as List<Link>).firstOrNull { it.key == link.key }
            // The token in the store is preferred, and the token from the request is used only
            // when the link is no longer stored.
            val token = stored?.token ?: link.token
            ErrorReporter.report(
                "Kopplung: Link ohne partner_pub im hello_ack (halboffener Socket)",
                "Der Relay hat den Link angelegt, aber partner_pub nie zugestellt",
                null,
            )
            unpairWithReason(screen, link.linkId, token, "Entkoppeln nach unvollst\u00e4ndiger Kopplung")
            relayHandled = true
            setState(progressState, null)
            connectedFlag.value = true
            busyFlag.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setState(progressState, null)
            resultState.value = errorInfo(e.message)
            screenState.value = PairingMode.AUSWAHL
        } finally {
            // Drop the half-created link unless pairing went through
            if (!paired && linkId != null) {
                // The entry is read before removal because its linkId and token are still needed
                // for unpair.
                val existing = (linkStore.links as List<Link>).firstOrNull { it.key == linkId }
                linkStore.removeLink(linkId)
                AppState.removeLink(linkId)
                // The timeout path sets relayHandled without unpairing, so only the generic
                // exception path and escaping exceptions unpair here.
                if (!relayHandled && existing != null) {
                    unpair(screen, existing.linkId, existing.token)
                }
            }
        }
    }
}
