// Stand-in for an R8 static host under its shrunk name (it gathers functions of several libraries).
package a0;

public class f_2 {
    /** kotlin.ranges RangesKt.coerceIn(int). */
    public static int O(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** kotlin.ranges RangesKt.coerceIn(float). */
    public static float N(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** kotlin.ranges RangesKt.until: the range start until end, read as J (first) and K (last). */
    public static IntRange t0(int start, int end) {
        return new IntRange(kotlin.ranges.RangesKt.until(start, end));
    }

    /** The first and last value of a kotlin.ranges.IntRange, under R8's field names. */
    public static final class IntRange {
        public final int J;
        public final int K;

        IntRange(kotlin.ranges.IntRange range) {
            this.J = range.getFirst();
            this.K = range.getLast();
        }
    }

    /** CameraX CameraOrientationUtil.surfaceRotationToDegrees. */
    public static int s0(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /** CameraX CameraXExecutors.directExecutor(): runs each task at once on the calling thread. */
    public static java.util.concurrent.Executor W() {
        return Runnable::run;
    }

    /** CameraX CameraOrientationUtil.getRelativeImageRotation. */
    public static int b0(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        if (isOppositeFacing) {
            return (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        }
        return (sourceRotationDegrees + destRotationDegrees) % 360;
    }

    /**
     * kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction): the action sets the
     * options on an h8.h_2 view of the real builder.
     */
    public static h8.t_2 D(kotlin.jvm.functions.Function1 builderAction) {
        return new h8.t_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            h8.h_2 options = new h8.h_2(builder);
            builderAction.invoke(options);
            options.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
