// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under a
// renamed name: gestures are no-ops in the Compose stand-in, so the modifier stays as it is.
package app.compose.input;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static r2.p_2 pointerInput(r2.p_2 modifier, Object key, Object handler) {
        return modifier;
    }
}
