/*
 * Derives a target Size from a config's size option, adjusting it by the config's rotation
 * relative to the sensor rotation and lens facing read at construction.
 */
package app.sizing;

import android.util.Rational;
import android.util.Size;

import c0.u0_2;
import c0.w_2;

public final class TargetSizeResolver {
    public final Rational aspectRatio;
    public final boolean isWide;
    public final int lensFacing;
    public final int sensorRotation;

    public TargetSizeResolver(w_2 provider, Rational aspectRatio) {
        this.sensorRotation = provider.a();
        this.lensFacing = provider.b();
        this.aspectRatio = aspectRatio;
        // A null ratio counts as wide; 16/9 is wide, 3/4 is not, and a square ratio such as 1/1 is
        // wide.
        this.isWide = aspectRatio == null || aspectRatio.getNumerator() >= aspectRatio.getDenominator();
    }

    public final Size resolveSize(u0_2 config) {
        int rotation = config.j();
        Size size = (Size) config.h(u0_2.m, null);
        // Without the m option the result is null; lens facing 1 is passed to b0 as true.
        if (size != null) {
            int rotationDegrees = a0.f_2.s0(rotation);
            boolean lensFacingMatches = true;
            if (1 != this.lensFacing) {
                lensFacingMatches = false;
            }
            int relativeRotation = a0.f_2.b0(rotationDegrees, this.sensorRotation, lensFacingMatches);
            // A quarter turn swaps width and height.
            if (relativeRotation == 90 || relativeRotation == 270) {
                // Example: 1920×1080 at a relative rotation of 90 becomes 1080×1920.
                size = new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }
}
