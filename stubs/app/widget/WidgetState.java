// Stand-in for appcompat's ActionMenuPresenter (BaseMenuPresenter) under a renamed name: the
// presenter's callback, told when a menu closes or a sub-menu opens.
package app.widget;

public class WidgetState {
    public app.menu.ItemCallback listener;
}
