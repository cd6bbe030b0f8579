/*
 * Text foreground style for one solid color packed in a long. It has no brush, takes its alpha
 * from the color, and refuses the unspecified color when it is built.
 */
package text.style;

import checks.Preconditions;
import graphics.Brush;
import graphics.ColorUtil;

public final class ColorStyle implements TextStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16 is the raw value of an unspecified color.
        if (value != 16L) {
            return;
        }
        // Reached only for the unspecified value, so every ColorStyle that is built holds a
        // specified color.
        Preconditions.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return ColorUtil.alpha(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        // Equality goes through ColorUtil.isEqual on the packed values, and hashCode hashes the
        // same long.
        return ColorUtil.isEqual(this.value, ((ColorStyle) obj).value);
    }

    @Override
    public final int hashCode() {
        int marker = ColorUtil.INIT_MARKER;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorUtil.toText(this.value) + ')';
    }
}
