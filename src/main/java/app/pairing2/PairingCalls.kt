package app.pairing2

import app.link.ActionHandler
import app.link.AppState
import app.link.ErrorReporter
import app.link.Link
import app.link.LinkStore
import app.link.fetchPairingStatus
import app.pairing.AuthFailed
import app.pairing.DisconnectEvent
import app.pairing.HelloAckEvent
import app.pairing.JoinedLink
import app.pairing.LinkEvent
import app.pairing.NewLinkV1
import app.pairing.Paired
import app.pairing.PairingResponseParser
import app.pairing.RelayConfig
import app.pairing.RelayListener
import app.pairing.RelaySession
import app.pairing.SigningCredentials
import app.pairing.pairingAction2
import app.pairing.submitPairing
import b4.RequestBuilder
import java.security.PrivateKey
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import o8.RealCall
import s8.JsonUtils

/*
 * The pairing steps the pairing screen runs (PairingFlow: the device that shows the code;
 * PairingFlow2: the device that reads it).
 */

/** This pairing's own P-256 key pair, new each time (newKeyPair, PairingCode.neuesPaar). */
fun ScreenDependencies.loadSigningKeys(): SigningCredentials = newKeyPair.invoke() as SigningCredentials

/** The same as loadSigningKeys. */
fun ScreenDependencies.signingKeypair(): SigningCredentials = loadSigningKeys()

/** Creates a link for this role on the relay (POST /link/new). */
suspend fun ScreenDependencies.requestLink(role: String, name: String): NewLinkV1 =
    withContext(Dispatchers.IO) { pairingAction2(role, name) }

/** The relay's join id (Base64): the code carries it, and it salts the key derivation. */
val NewLinkV1.relayPub: String get() = joinId

/** How long the code is valid, in seconds. */
val NewLinkV1.timeoutSeconds: Int get() = expiresIn

/**
 * Keeps a relay connection open with the new link's token until the relay reports the partner
 * ("paired", handed to onPaired) or ends the link (then linkClosed completes, the link leaves the
 * store and the version of the stored links the screen follows goes up). After the partner the
 * connection stays open in scope through the comparison, so a refusal on the other phone (unpaired)
 * ends the link there; otherwise it is closed on return, and when the caller gives up waiting.
 */
suspend fun ScreenDependencies.awaitPartner(
    link: Link,
    store: LinkStore,
    added: NewLinkV1,
    linkClosed: CompletableDeferred<Unit>,
    scope: CoroutineScope,
    onPaired: (Paired) -> Unit,
) {
    val done = CompletableDeferred<Unit>()
    var paired = false
    val listener = object : RelayListener {
        override fun onBinary(bytes: ByteArray) {}

        // A dropped connection is opened again by the session.
        override fun onText(reason: String) {}

        override fun onEvent(event: LinkEvent) {
            when (event) {
                is Paired -> {
                    paired = true
                    onPaired(event)
                    done.complete(Unit)
                }
                is DisconnectEvent, is AuthFailed -> onClosed()
                else -> {}
            }
        }

        override fun onHello(ack: HelloAckEvent) {}

        override fun onClosed() {
            linkClosed.complete(Unit)
            done.complete(Unit)
            store.removeLink(link.key)
            AppState.removeLink(link.key)
            AppState.index.value = (AppState.index.value as Int) + 1
        }
    }
    val session = RelaySession(added.token, scope, listener, store.getDeviceName())
    session.start()
    try {
        done.await()
    } finally {
        if (!paired) session.close()
    }
}

/**
 * ECDH with the partner's point, then the session key (encrypted for storage) and the comparison
 * number, as EcdhSecretDerivation makes them. pubA is the showing device's key, pubB the reader's.
 */
fun ScreenDependencies.deriveSession(
    privateKey: PrivateKey,
    peerPoint: ByteArray,
    joinId: ByteArray,
    pubA: ByteArray,
    pubB: ByteArray,
): Pair<String, String> {
    val pair = EcdhSecretDerivation(privateKey, peerPoint, joinId, pubA, pubB, this, null).q(Unit) as s6.i_2
    return Pair(pair.J as String, pair.K as String)
}

/** The same as deriveSession: the session key to keep and the number to compare. */
fun ScreenDependencies.pairingMaterialDirectionKeys(
    privateKey: PrivateKey,
    peerPoint: ByteArray,
    joinId: ByteArray,
    pubA: ByteArray,
    pubB: ByteArray,
): Pair<String, String> = deriveSession(privateKey, peerPoint, joinId, pubA, pubB)

/**
 * Joins the link a read code names (POST /link/join with join id, own public key, own role and
 * name). The reply goes through parsePairingResponse; 400, 403 and 409 get ActionHandler 25's texts.
 */
suspend fun ScreenDependencies.pairingAction(joinId: String, publicKey: String, role: String, name: String): JoinedLink =
    withContext(Dispatchers.IO) {
        RelayConfig.requireLocalTestRelay("https://relay.example")
        val body = buildJsonObject {
            put("v", 1)
            put("join_id", joinId)
            put("pub", publicKey)
            put("role", role)
            if (name.isNotBlank()) put("name", name)
        }
        val request = RequestBuilder(4)
            .url(RelayConfig.server("https://relay.example/link/join"))
            .method("POST", JsonUtils.toRequestBody(body.toString(), PairingResponseParser.jsonMediaType))
            .build()
        RealCall(RelayConfig.httpClient, request, false).execute().use {
            PairingResponseParser.parsePairingResponse(it, ActionHandler(25))
        }
    }

/**
 * Unpairs a link on the relay: with its link id through /link/unpair, with a blank one through the
 * older /pair/unpair. True when the relay removed it, false when it did not know it, null when the
 * call failed (reported under label).
 */
suspend fun relayKnowsLink(screen: ScreenDependencies, token: String, linkId: String, label: String): Boolean? =
    try {
        withContext(Dispatchers.IO) { if (linkId.isNotBlank()) submitPairing(token, linkId) else fetchPairingStatus(token) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorReporter.reportException(label, e)
        null
    }

/** Unpairs a link on the relay; a failure is reported under reason. */
suspend fun unpairWithReason(screen: ScreenDependencies, linkId: String, token: String, reason: String) {
    relayKnowsLink(screen, token, linkId, reason)
}

/** Unpairs a link on the relay. */
suspend fun unpair(screen: ScreenDependencies, linkId: String, token: String) =
    unpairWithReason(screen, linkId, token, "Entkoppeln")
