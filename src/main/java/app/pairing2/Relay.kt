@file:JvmName("Relay")

package app.pairing2

import app.pairing.AuthFailed
import app.pairing.DisconnectEvent
import app.pairing.HelloAckEvent
import app.pairing.LinkEvent
import app.pairing.RelayListener
import app.pairing.RelaySession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * ScreenDependencies.relayWait: keeps a relay connection with a link's token (and this device's
 * name) open and hands every event to onEvent, until the relay ends the link (unpaired, auth
 * failed) or the caller is cancelled; the connection is closed on return.
 */
suspend fun relayWarten(token: String, name: String, scope: CoroutineScope, onEvent: Function1<Any?, Any?>) {
    val done = CompletableDeferred<Unit>()
    val listener = object : RelayListener {
        override fun onBinary(bytes: ByteArray) {}

        override fun onText(reason: String) {}

        override fun onEvent(event: LinkEvent) {
            onEvent.invoke(event)
            if (event is DisconnectEvent || event is AuthFailed) done.complete(Unit)
        }

        override fun onHello(ack: HelloAckEvent) {
            onEvent.invoke(ack)
        }

        override fun onClosed() {
            done.complete(Unit)
        }
    }
    val session = RelaySession(token, scope, listener, name)
    session.start()
    try {
        done.await()
    } finally {
        session.close()
    }
}
