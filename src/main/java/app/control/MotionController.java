/*
 * Static helpers pack an x, y pair into one long, with x in the high 32 bits and y in the low 32.
 * They combine it with scrollState.packedBounds through IntOffset.plus and pass the result to
 * scrollState.animateTo. Before every animateTo call, applyMirror copies the controller's mirrored
 * flag into the scroll state when that state is a MirroredScrollState. moveToMirrored and
 * moveToAnimated first mirror x when the layout direction is not Ltr and getExtent is nonzero.
 * Subclasses supply that direction and extent.
 */
package app.control;

import kotlin.jvm.functions.Function1;
import app.node.MirroredScrollState;
import app.unit.Density;
import unit.IntOffset;
import app.unit.LayoutDirection;

public abstract class MotionController implements Density {
    public boolean mirrored;

    /**
     * Only a MirroredScrollState receives the flag; any other scroll state is left as it is.
     */
    public static final void applyMirror(MotionController motionController, ScrollState scrollState) {
        // getClass() is called only for its side effect of throwing NullPointerException when
        // motionController is null.
        motionController.getClass();
        if (scrollState instanceof MirroredScrollState) {
            ((MirroredScrollState) scrollState).setMirrored(motionController.mirrored);
        }
    }

    public static void moveTo(MotionController motionController, ScrollState scrollState, int x, int y) {
        motionController.getClass();
        applyMirror(motionController, scrollState);
        // y is masked to its low 32 bits so a negative y cannot sign-extend over x; for example
        // x=3, y=5 packs to 3·2^32 + 5 = 12884901893.
        scrollState.animateTo(IntOffset.plus((y & 4294967295L) | (((long) x) << 32), scrollState.packedBounds), 0.0f, null);
    }

    public static void moveToPacked(MotionController motionController, ScrollState scrollState, long position) {
        motionController.getClass();
        applyMirror(motionController, scrollState);
        // position must already be packed the same way as in moveTo; no easing is passed.
        scrollState.animateTo(IntOffset.plus(position, scrollState.packedBounds), 0.0f, null);
    }

    public static void moveToMirrored(MotionController motionController, ScrollState scrollState, int x, int y) {
        long position = (((long) x) << 32) | (y & 4294967295L);
        // Mirroring is skipped for Ltr or a zero extent, and y is never changed; with extent 1000,
        // viewportSize 300 and x 100, the mirrored x is 1000 - 300 - 100 = 600.
        if (motionController.getLayoutDirection() != LayoutDirection.Ltr && motionController.getExtent() != 0) {
            // Right-to-left: mirror x within the extent.
            position = (((long) ((motionController.getExtent() - scrollState.viewportSize) - ((int) (position >> 32)))) << 32) | (((int) (position & 4294967295L)) & 4294967295L);
            applyMirror(motionController, scrollState);
            scrollState.animateTo(IntOffset.plus(position, scrollState.packedBounds), 0.0f, null);
            return;
        }
        applyMirror(motionController, scrollState);
        scrollState.animateTo(IntOffset.plus(position, scrollState.packedBounds), 0.0f, null);
    }

    /**
     * Same path as moveToMirrored, except Easing.DEFAULT is passed to animateTo instead of null.
     */
    public static void moveToAnimated(MotionController motionController, ScrollState scrollState, int x, int y) {
        int defaultHandle = Handle.DEFAULT;
        Easing easing = Easing.DEFAULT;
        long position = (((long) x) << 32) | (y & 4294967295L);
        if (motionController.getLayoutDirection() != LayoutDirection.Ltr && motionController.getExtent() != 0) {
            // Right-to-left: mirror x within the extent.
            position = (((long) ((motionController.getExtent() - scrollState.viewportSize) - ((int) (position >> 32)))) << 32) | (((int) (position & 4294967295L)) & 4294967295L);
            applyMirror(motionController, scrollState);
            scrollState.animateTo(IntOffset.plus(position, scrollState.packedBounds), 0.0f, easing);
            return;
        }
        applyMirror(motionController, scrollState);
        scrollState.animateTo(IntOffset.plus(position, scrollState.packedBounds), 0.0f, easing);
    }

    public static void moveToWithDefaults(MotionController motionController, ScrollState scrollState, int x, int y, Function1 easing, int mask) {
        // The value 8 in mask marks easing as omitted, so whatever was passed is replaced with
        // Easing.DEFAULT; no other mask bit is read.
        if ((mask & 8) != 0) {
            int defaultHandle = Handle.DEFAULT;
            easing = Easing.DEFAULT;
        }
        motionController.getClass();
        applyMirror(motionController, scrollState);
        scrollState.animateTo(IntOffset.plus((y & 4294967295L) | (((long) x) << 32), scrollState.packedBounds), 0.0f, easing);
    }

    /**
     * Returns NaN unless a subclass overrides it; alarmItem is not read here.
     */
    public float getFraction(AlarmItem alarmItem) {
        return Float.NaN;
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getExtent();
}
