// Stand-in for compose-ui / appcompat callbacks merged into one interface (DispatchAdapter implements it)
// under a renamed name: the menu hover and close callbacks and two notifications, all doing nothing by default.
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
