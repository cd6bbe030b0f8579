// Stand-in for the delayed hover action of appcompat's CascadingMenuPopup under a renamed name: closes
// the menu shown after the hovered one and performs the hovered item's action.
package app.menu;

public class Delivery implements Runnable {
    private final Object owner;
    private final Entry next;
    private final ItemImpl item;
    private final Item menu;

    public Delivery(Object owner, Entry next, ItemImpl item, Item menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) next.item.close(false);
        if (item != null && item.isEnabled()) menu.performItemAction(item, 4);
    }
}
