/*
 * Horizontal text transform made of a scale factor and a skew, compared field by field. DEFAULT,
 * with scale 1 and skew 0, is the identity transform.
 */
package text.style;

import app.tasks.GeneralUtils;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // This uses plain == on floats, so a transform with a NaN field matches nothing, not even
        // itself, and equals only by identity.
        if (this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times scaleX's hash plus skewX's hash.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return GeneralUtils.appendFloat(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX)
                .append(", skewX="), this.skewX, ')');
    }

    public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);
}
