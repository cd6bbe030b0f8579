// Stand-in for appcompat's MenuItemImpl under a renamed name: one entry of a menu.
package app.menu;

public class ItemImpl {
    public boolean isEnabled() {
        return true;
    }
}
