// Stand-in for appcompat's MenuPresenter.Callback under a renamed name.
package app.menu;

public interface ItemCallback {
    /** onCloseMenu */
    void onItemChanged(Item menu, boolean allMenusAreClosing);

    /** onOpenSubMenu */
    boolean isEligible(Item subMenu);
}
