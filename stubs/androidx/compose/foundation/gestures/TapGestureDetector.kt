// Stand-in for compose-foundation's awaitFirstDown and waitForUpOrCancellation (the Compose
// stand-in), in Kotlin because they are suspending extension functions: no pointer event reaches
// the stand-in (its views take input through listeners), so each waits until cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.awaitCancellation

suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange = awaitCancellation()

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass): PointerInputChange? = awaitCancellation()
