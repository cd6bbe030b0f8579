/*
 * Adapts the shared panel lambda to MenuItemUi.menuItem: it casts the seven generic arguments,
 * completes the change flags for each parameter, and then either draws the menu item with
 * Modifiers.Default or skips the group.
 */
package app.kids.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.compose.functions.Function7;
import app.compose.runtime.Composer;
import app.ui.modifier.Modifiers;
import kotlin.Unit;

public final class KidPanelContent implements Function7<Object, Boolean, Object, Object, Object, Object, Integer, Object> {

    @Override
    public final Object invoke(Object text, Boolean enabled, Object colors, Object icon, Object onClickLabel, Object role, Integer interactionSource) {
        String label = (String) text;
        boolean isEnabled = enabled;
        ContextMenuColors menuColors = (ContextMenuColors) colors;
        Function3 leadingIcon = (Function3) icon;
        Function0 onClick = (Function0) onClickLabel;
        Composer composer = (Composer) role;
        int changed = interactionSource;
        Modifiers modifier = Modifiers.Default;
        // Each parameter owns a group of change bits; fill in the ones the caller left open.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(menuColors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x92493 picks bit 0 and the low bit of each of seven three-bit groups, which is set for
        // unchanged; the body is skipped only when bit 0 is clear and every one of those group
        // bits is set.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Reorders the groups to match menuItem's parameter order: label, enabled and colors
            // move down three bits, modifier moves up nine, and icon and onClick stay put; a
            // changed label (32) becomes 4.
            MenuItemUi.menuItem(label, isEnabled, menuColors, modifier, leadingIcon, onClick, composer, dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
