/*
 * Converts font sizes between sp and dp by cubic interpolation over two parallel lookup tables,
 * where index i of the sp table matches index i of the dp table. spToDp interpolates from the sp
 * table into the dp table, and dpToSp runs the same pair of tables the other way.
 */
package app.fontscale;

import app.math.Interpolation;
import app.runtime.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter2 implements FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter2(float[] fontScalesSp, float[] fontScalesDp) {
        // Both tables must have the same nonzero length; the arrays are stored as given, not
        // copied, so later writes by the caller change this converter.
        if (fontScalesSp.length != fontScalesDp.length || fontScalesSp.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fontScalesSp;
        this.toDpValues = fontScalesDp;
    }

    @Override
    public final float dpToSp(float dp) {
        return Interpolation.cubic(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float spToDp(float sp) {
        return Interpolation.cubic(sp, this.fromSpValues, this.toDpValues);
    }

    /**
     * Equality compares table contents element by element, and hashCode is built from the same
     * contents, so converters built from equal arrays are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter2)) {
            return false;
        }
        FontScaleConverter2 fontScaleConverter2 = (FontScaleConverter2) other;
        return Arrays.equals(this.fromSpValues, fontScaleConverter2.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter2.toDpValues);
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        String string2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + '}';
    }
}
