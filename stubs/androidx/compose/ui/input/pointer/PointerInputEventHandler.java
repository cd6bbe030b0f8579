// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the Compose stand-in): a
// pointerInput block; the stand-in's views take input through listeners, so none runs.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
