// Stand-in for appcompat's MenuBuilder (a text context menu) under a renamed name: the plainest menu,
// which the stand-in never shows; close and item actions do nothing.
package app.menu;

public class Item {
    /** getRootMenu(): the menu itself unless it is a sub-menu. */
    public Item getState() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }

    public boolean performItemAction(ItemImpl item, int flags) {
        return false;
    }
}
