// Stand-in for foundation's text context menu item (TextContextMenuItem's row) under a renamed name:
// the label as a text node that runs onClick when tapped while enabled, in the menu's text colour.
// The leading icon is left out (the UI stand-in draws no icons).
package app.kids.ui;

public final class MenuItemUi {
    private MenuItemUi() {
    }

    public static void menuItem(String label, boolean enabled, ContextMenuColors colors, Object modifier, Object leadingIcon,
            Object onClick, Object composer, int changed) {
        r2.p_2 m = composeui.Mod.of(composeui.Mod.m(modifier), composeui.Mod.CLICK, enabled ? 0f : 1f, 0f, onClick);
        long color = enabled ? colors.textColor : colors.disabledTextColor;
        x1.b2_2.b(label, m, color, composeui.Ui.sp(16f), null, 0L, null, null, 0L, 0, true, 0, 0, null,
                (a2.m0_2) composer, 0, 0, 0);
    }
}
