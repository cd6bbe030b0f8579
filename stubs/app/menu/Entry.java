// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under a renamed name: a shown menu.
package app.menu;

public class Entry {
    public final Item item;

    public Entry(Item item) {
        this.item = item;
    }
}
