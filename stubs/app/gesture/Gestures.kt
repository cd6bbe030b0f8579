// Stand-in for compose-foundation's press detection (awaitFirstDown for a press) under a renamed
// name, in Kotlin because it is a suspending extension function: no pointer event reaches the
// Compose stand-in, so it waits until cancelled.
package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.awaitCancellation

suspend fun AwaitPointerEventScope.awaitPress(): PointerInputChange = awaitCancellation()
