// Stand-in for appcompat's SubMenuBuilder under a renamed name: a sub-menu of its parent menu
// (holder) opened from menuItem.
package app.menu;

public class TabItem extends Item {
    public final Item holder;
    public final android.view.MenuItem menuItem;

    public TabItem(Item holder, android.view.MenuItem menuItem) {
        this.holder = holder;
        this.menuItem = menuItem;
    }

    @Override
    public Item getState() {
        return holder.getState();
    }
}
