package app.server

import app.pairing.submitPairing
import kotlinx.coroutines.CoroutineScope

/**
 * Unpairs a link on the relay with its token and link id (submitPairing, POST /link/unpair), as a
 * block for withContext; completion and kind are unused.
 */
class ServerCall(
    private val token: String,
    private val linkId: String,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = submitPairing(token, linkId)
}
