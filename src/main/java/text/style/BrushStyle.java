/*
 * Text foreground style backed by a shader brush and an alpha. It reports no color, returns the
 * brush, and compares by both fields.
 */
package text.style;

import graphics.Brush;
import graphics.ColorUtil;
import graphics.ShaderBrush;
import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements TextStyle {
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        int marker = ColorUtil.INIT_MARKER;
        // A brush style has no solid color, so the unspecified color is returned.
        return ColorUtil.UNSPECIFIED;
    }

    @Override
    public final Brush getBrush() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!Intrinsics.areEqual(this.value, brushStyle.value)) {
            return false;
        }
        // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different, which keeps
        // equals in step with Float.hashCode.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the brush hash plus the alpha's hash.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
