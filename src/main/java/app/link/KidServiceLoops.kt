package app.link

import de.pelnedex.dreamy.KidService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The kid service's two loops as suspend calls on the service (KidServiceRunner); the loops
 * themselves are KidService's static state machines sendHeartbeats and updateVolumeLoop.
 */
suspend fun KidService.sendHeartbeats(): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> KidService.sendHeartbeats(this, cont) }

suspend fun KidService.updateVolumeLoop(): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> KidService.updateVolumeLoop(this, cont) }
