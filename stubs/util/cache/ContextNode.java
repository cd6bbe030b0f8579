// GEN: stand-in for compose-ui internals (merged into DispatchAdapter) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package util.cache;

public interface ContextNode {
    default boolean isEligible(app.menu.Item p0) { return false; }
    default void onDiagnosticCompressed() {  }
    default void onItemChanged(app.menu.Item p0, boolean p1) {  }
    default void onItemSelected(app.menu.Item p0, android.view.MenuItem p1) {  }
    default void onReset() {  }
    default void onResultReceived(int p0, Object p1) {  }
    default void postDelayedNext(app.menu.Item p0, app.menu.ItemImpl p1) {  }
}
