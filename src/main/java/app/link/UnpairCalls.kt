package app.link

import kotlinx.coroutines.CoroutineScope

/**
 * Unpairs by token alone on the older pairing host (POST https://pairing.example/pair/unpair):
 * true when it removed the link, false when it did not know the token (403). Blocking; the request
 * is BackgroundTask's body 1.
 */
fun fetchPairingStatus(token: String): Boolean =
    BackgroundTask(token, null, 1).q(Unit) as Boolean

/** fetchPairingStatus(token) as a block for withContext; completion and kind are unused. */
class LinkCall(private val token: String, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = fetchPairingStatus(token)
}
