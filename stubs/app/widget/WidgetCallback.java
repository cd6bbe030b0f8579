// Stand-in for a library callback interface R8 merged into DispatchAdapter, under a renamed name:
// the reset notice (the other merged callbacks have their own interfaces).
package app.widget;

public interface WidgetCallback {
    void onReset();
}
