package app.pairing2

import app.compose.runtime.MutableValue
import app.link.AppState
import app.link.Link
import app.link.LinkStore
import app.link.TalkRole
import app.link.fetchPairingStatus
import app.pairing.HelloAckEvent
import app.pairing.JoinedLink
import app.pairing.LinkInfo
import app.pairing.NewLinkV1
import app.pairing.submitPairing
import app.tasks.ComposeTable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/*
 * The coroutine parts of the pairing screens (PairingScreenKt2 and its lambdas are Java).
 */

/** LaunchedEffect block of the shown code: one run of PairingFlow (a new code each run). */
fun showCode(flow: PairingFlow): suspend CoroutineScope.() -> Unit = { flow.run() }

/** LaunchedEffect block of the validity line: a second later the counter is a second less. */
fun countdown(counter: MutableIntState, seconds: Int): suspend CoroutineScope.() -> Unit = {
    if (seconds > 0) {
        delay(1000)
        if (counter.intValue == seconds) counter.intValue = seconds - 1
    }
}

/**
 * Joins the link of a read code (PairingFlow2): on success the link is stored, pairedId holds its
 * key, mode is VERGLEICH and onDone runs. A failure unpairs a link that was already joined, shows
 * its message (anzeige, message) on the code entry, and busy ends either way.
 */
fun launchJoin(
    scope: CoroutineScope,
    deps: ScreenDependencies,
    table: ComposeTable,
    role: TalkRole,
    store: LinkStore,
    busy: MutableValue,
    anzeige: MutableValue,
    connected: MutableValue,
    pairedId: MutableValue,
    mode: MutableValue,
    message: MutableValue,
    onDone: Function0<*>,
): Job = scope.launch {
    val joined = Ref.ObjectRef<JoinedLink?>()
    try {
        @Suppress("UNCHECKED_CAST")
        PairingFlow2(
            deps, table, role, store, joined,
            connected as MutableState<Boolean>,
            pairedId as MutableState<String?>,
            mode as MutableState<PairingMode>,
        )
        onDone.invoke()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        joined.element?.let { unpairWithReason(deps, it.linkId, it.token, "Entkoppeln nach abgebrochener Kopplung") }
        val info = errorInfo(e.message)
        message.value = e.message
        anzeige.value = q6.Anzeige(info.title, info.action ?: "Noch einmal")
        mode.value = PairingMode.EINGEBEN
    } finally {
        busy.value = false
    }
}

/**
 * The comparison's "Ja": the link (pairedId) is confirmed, then the older links with the same
 * partner go to duplicates (the question shows) or, without any, finish runs. The device that
 * showed the code learns the partner's name from the relay's hello_ack first (the join told only
 * the other device). busy is set meanwhile.
 */
class ConfirmAction(
    private val scope: CoroutineScope,
    private val deps: ScreenDependencies,
    private val store: LinkStore,
    private val pairedId: MutableValue,
    private val duplicates: MutableValue,
    private val busy: MutableValue,
    private val finish: Function0<*>,
) : g7.a_2<Unit> {
    override fun invoke() {
        val key = pairedId.value as String? ?: return
        if (busy.value == true) return
        busy.value = true
        scope.launch {
            try {
                val link = findStored(key) ?: return@launch
                if (link.partnerName.isBlank()) {
                    val name = partnerName(link)
                    if (!name.isNullOrBlank()) {
                        store.updateLink(key) { Link.copy(it as Link, "", name, "", 0, false, false, "", "", 16072) }
                    }
                }
                store.updateLink(key, q6.MappingLambda(2))
                val others = PairingLambdas.samePartner(store.links, findStored(key) ?: return@launch)
                if (others.isEmpty()) finish.invoke() else duplicates.value = others
            } finally {
                busy.value = false
            }
        }
    }

    private fun findStored(key: String): Link? = store.links.firstOrNull { (it as Link).key == key } as Link?

    /** The partner's name as the relay's hello_ack lists it for this link, null after 5 s without. */
    private suspend fun partnerName(link: Link): String? = withTimeoutOrNull(5000) {
        val name = CompletableDeferred<String?>()
        val wait = launch {
            relayWarten(link.token, store.deviceName, this) { event ->
                if (event is HelloAckEvent) {
                    @Suppress("UNCHECKED_CAST")
                    val info = (event.links as List<Any?>?)?.firstOrNull { (it as LinkInfo).id == link.linkId } as LinkInfo?
                    name.complete(info?.partnerName)
                }
                Unit
            }
        }
        try {
            name.await()
        } finally {
            wait.cancel()
        }
    }
}

/** PairingScreenKt2.requestPairing: creates this role's link on the relay (POST /link/new). */
suspend fun requestPairing(deps: ScreenDependencies, role: String, name: String): NewLinkV1 = deps.requestLink(role, name)

/** PairingScreenKt2.fetchPairingResult: unpairs a link on the relay (true removed, false unknown, null failed). */
suspend fun fetchPairingResult(deps: ScreenDependencies, token: String, linkId: String, label: String): Boolean? =
    relayKnowsLink(deps, token, linkId, label)

/** ScreenDependencies.saveConnection: joins the link a read code names (join id, own public key, role, name). */
class SaveConnectionCoroutine(arity: Int, completion: Any?) : suspend (String, String, String, String) -> JoinedLink {
    override suspend fun invoke(joinId: String, publicKey: String, role: String, name: String): JoinedLink =
        ScreenDependencies().pairingAction(joinId, publicKey, role, name)
}

/** ScreenDependencies.storeServer: unpairs a link on the relay (token, link id); true when it was removed. */
class StoreServerCoroutine(arity: Int, completion: Any?) : suspend (String, String, String) -> Boolean {
    override suspend fun invoke(token: String, linkId: String, label: String): Boolean =
        withContext(Dispatchers.IO) { if (linkId.isNotBlank()) submitPairing(token, linkId) else fetchPairingStatus(token) }
}

/**
 * The duplicate dialog's "Entkoppeln": unpairs the older links with the same partner on the relay
 * and removes them here, then clears the list and runs onDone. A failed unpair stops with an error.
 */
class DetachConnectionsCoroutine(
    private val deps: ScreenDependencies,
    private val store: LinkStore,
    private val onDone: Function0<*>,
    private val duplicates: app.compose.runtime.MutableState,
    private val busy: app.compose.runtime.MutableState,
    private val error: app.compose.runtime.MutableState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            for (link in duplicates.value as List<Link>) {
                if (relayKnowsLink(deps, link.token, link.linkId, "Entkoppeln der \u00e4lteren Verbindung") == null) {
                    error.value = "Entkoppeln hat nicht geklappt. Bitte sp\u00e4ter noch einmal versuchen."
                    return
                }
                store.removeLink(link.key)
                AppState.removeLink(link.key)
            }
            duplicates.value = emptyList<Link>()
            onDone.invoke()
        } finally {
            busy.value = false
        }
    }
}
