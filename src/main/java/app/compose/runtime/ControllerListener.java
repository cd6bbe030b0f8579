/*
 * Forwards scope callbacks to a child composer. Pause and dispose both call flushForgotten, and
 * init does nothing.
 */
package app.compose.runtime;

public final class ControllerListener implements ScopeCallbacks {
    public final ChildComposer controller;

    public ControllerListener(ChildComposer controller) {
        this.controller = controller;
    }

    @Override
    public void onInit() {
        // Do nothing
    }

    @Override
    public void onPause() {
        controller.flushForgotten();
    }

    @Override
    public void onDispose() {
        controller.flushForgotten();
    }
}
