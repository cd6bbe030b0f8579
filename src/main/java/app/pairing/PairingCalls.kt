package app.pairing

/**
 * The relay's pairing calls as plain blocking functions (callers run them on Dispatchers.IO); the
 * requests themselves are PairingCoroutine's two bodies.
 */

/** Creates a link for this role (POST /link/new); the reply names join id, token, link id and expiry. */
fun pairingAction2(role: String, name: String): NewLinkV1 =
    PairingCoroutine(role, name, null, 0).invokeSuspend(Unit) as NewLinkV1

/**
 * Unpairs a link (POST /link/unpair with token and link id): true when the relay removed it, false
 * when it did not know it (403).
 */
fun submitPairing(token: String, linkId: String): Boolean =
    PairingCoroutine(token, linkId, null, 1).invokeSuspend(Unit) as Boolean
