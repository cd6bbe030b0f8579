package unit;

import app.tasks.GeneralUtils;

public final class LinearFontScaleConverter implements o4.a_2 {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    /**
     * a and b are inverses. With fontScale 2, b turns 14 into 28 and a turns 28 back into 14. A
     * fontScale of 0 makes a return Infinity or NaN.
     */
    @Override
    public final float a(float f) {
        return f / fontScale;
    }

    @Override
    public final float b(float f) {
        return f * fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinearFontScaleConverter)) return false;
        return Float.compare(fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return GeneralUtils.appendFloat(new StringBuilder("LinearFontScaleConverter(fontScale="), fontScale, ')');
    }
}
