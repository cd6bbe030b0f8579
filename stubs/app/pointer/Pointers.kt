// Stand-in for compose-foundation's check whether any pointer of an event is down under a renamed
// name, in Kotlin because callers import it as a top-level function.
package app.pointer

import androidx.compose.ui.input.pointer.PointerEvent

fun isPointerActive(event: PointerEvent): Boolean = event.changes.any { it.pressed }
