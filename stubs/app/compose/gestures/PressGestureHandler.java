// Stand-in for compose-foundation's press gesture pointerInput block under a renamed name: the Compose
// stand-in's views take presses through listeners, so it never runs.
package app.compose.gestures;

public class PressGestureHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public PressGestureHandler(Object scope, Object pressState, Object interactions, Object config) {
    }
}
