/*
 * Suspend wrappers that each hand work to a single KidService call, heartbeats or volume updates.
 */
package app.link

import de.pelnedex.dreamy.KidService
import kotlinx.coroutines.CoroutineScope

suspend fun runHeartbeats(service: KidService, scope: CoroutineScope) {
        service.sendHeartbeats()
    }

suspend fun runVolumeLoop(service: KidService, scope: CoroutineScope) {
        service.updateVolumeLoop()
    }
