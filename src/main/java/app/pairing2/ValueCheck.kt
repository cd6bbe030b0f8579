package app.pairing2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.link.fetchPairingStatus
import app.pairing.pairingAction2
import app.pairing.submitPairing

/**
 * Only variant 0 uses pairingAction2; every other value, negatives included, takes the second
 * branch. All calls run on IO.
 */
internal suspend fun ValueCheck(
    variant: Int,
    first: String,
    second: String
) = when (variant) {
    0 -> withContext(Dispatchers.IO) {
        pairingAction2(
            first,
            second
        )
    }

    // A blank second value falls back to a lookup by the first value alone
    else -> if (second.isBlank().not()) {
        withContext(Dispatchers.IO) { submitPairing(first, second) }
    } else {
        withContext(Dispatchers.IO) { fetchPairingStatus(first) }
    }
}
