// Stand-in for appcompat's MenuItemHoverListener under a renamed name: hover leaving (onItemSelected)
// and entering (postDelayedNext) a menu item.
package app.widget;

public interface ItemChangeListener {
    /** onItemHoverExit */
    void onItemSelected(app.menu.Item menu, android.view.MenuItem item);

    /** onItemHoverEnter */
    void postDelayedNext(app.menu.Item menu, app.menu.ItemImpl item);
}
