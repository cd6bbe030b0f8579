/*
 * Immutable value type holding five packed long colors for a context menu: background, text and
 * icon, plus text and icon for the disabled state. Equality compares the five fields one by one
 * through ColorUtil.equal, hashCode folds them in declaration order, and toString prints each as a
 * labelled entry.
 */
package app.kids.ui;

import app.color.ColorUtil;
import app.util.HashUtil;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) obj;
        long j = other.backgroundColor;
        // Any one field that ColorUtil.equal reports as different makes the objects unequal, and
        // the check stops at the first mismatch.
        if (!ColorUtil.equal(this.backgroundColor, j) || !ColorUtil.equal(this.textColor, other.textColor) || !ColorUtil.equal(this.iconColor, other.iconColor) || !ColorUtil.equal(this.disabledTextColor, other.disabledTextColor) || !ColorUtil.equal(this.disabledIconColor, other.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ColorUtil.HASH_SEED;
        // Starts from backgroundColor's hash times 31, then feeds the text, icon and disabled text
        // colors through HashUtil.mix with factor 31 in that order, and finally adds
        // disabledIconColor's hash.
        return Long.hashCode(this.disabledIconColor) + HashUtil.mix(this.disabledTextColor, HashUtil.mix(this.iconColor, HashUtil.mix(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color and then the label of the next field; the last
        // color is written separately below, followed by the closing parenthesis.
        HashUtil.appendColor(this.backgroundColor, sb, ", textColor=");
        HashUtil.appendColor(this.textColor, sb, ", iconColor=");
        HashUtil.appendColor(this.iconColor, sb, ", disabledTextColor=");
        HashUtil.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        return sb.append(ColorUtil.describe(this.disabledIconColor)).append(')').toString();
    }
}
