/*
 * Pointer-input steps for Compose gesture loops: a single press reported by position, a flag that
 * follows pointer activity, and a tracker that follows one pressed pointer until all are lifted.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import app.gesture.awaitPress
import app.pointer.isPointerActive
import app.state.FlagState
import app.tracking.PointerTracker

suspend fun syncStep0(scope: AwaitPointerEventScope, callback: (Offset) -> Unit) {
    val down = scope.awaitPress()
    down.consume()
    callback(down.position)
    // The result is null on cancellation, so nothing is consumed in that case.
    scope.waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

suspend fun syncStep1(scope: AwaitPointerEventScope, target: FlagState) {
    while (true) {
        // The Initial pass sees events before child handlers do, and this loop never returns by
        // itself.
        val event = scope.awaitPointerEvent(PointerEventPass.Initial)
        target.update(!isPointerActive(event))
    }
}

suspend fun syncStep2(scope: AwaitPointerEventScope, target: PointerTracker) {
    val down = scope.awaitFirstDown()
    target.pointerId = down.id
    target.position = down.position
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        val eligible = event.changes.filter { it.pressed }
        // Keep following the tracked pointer, otherwise switch to another pressed one
        val next = eligible.firstOrNull { it.id == target.pointerId } ?: eligible.lastOrNull()
        if (next != null) {
            target.pointerId = next.id
            target.position = next.position
        }
        // Once no pointer is pressed, the id is reset and the function returns, while position
        // keeps the last value.
        if (eligible.isEmpty()) {
            target.pointerId = PointerId(-1L)
            return
        }
    }
}
