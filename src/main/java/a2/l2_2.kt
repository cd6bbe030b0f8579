package a2

import android.content.Context
import app.link.AppState
import app.link.ErrorReporter
import app.link.Link
import app.link.LinkStore
import app.link.fetchPairingStatus
import app.pairing.submitPairing
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine of the kid settings' "Entkoppeln" (LaunchPairingAction): unpairs the link on the
 * relay (which tells the other phone), removes it here even when the relay call failed (the
 * failure is reported), then hands the link's key to task.
 */
class l2_2(
    private val link: Link,
    private val store: LinkStore,
    private val context: Context,
    private val task: Function1<Any?, Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                if (link.linkId.isNotBlank()) submitPairing(link.token, link.linkId) else fetchPairingStatus(link.token)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.reportException("Entkoppeln am Relay fehlgeschlagen", e)
        }
        store.removeLink(link.key)
        AppState.removeLink(link.key)
        task.invoke(link.key)
    }
}
