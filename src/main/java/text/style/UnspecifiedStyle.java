/*
 * Singleton style meaning no foreground is set. It has the unspecified color, no brush, and a NaN
 * alpha that is unequal under == to every alpha.
 */
package text.style;

import graphics.Brush;
import graphics.ColorUtil;

public final class UnspecifiedStyle implements TextStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public final long getColor() {
        int marker = ColorUtil.INIT_MARKER;
        return ColorUtil.UNSPECIFIED;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }
}
