// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (the Compose stand-in), in Kotlin
// because its member suspends: the stand-in's views take input through listeners, so nothing
// implements it and no pointer event arrives.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}
