package app.link;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a stream's volume index at a target given in percent of the stream's maximum (the kid's
 * voice-call stream while the parent talks, the parent's voice-call stream set from its alarm
 * volume). setter writes an index, reader reads the current one.
 */
public final class VolumeRamp {
    public final int maxIndex;
    public final Function1 setter;
    public final Function0 reader;
    /** The target in percent; -1 until setTarget is called, when apply leaves the stream alone. */
    public volatile int targetPercent = -1;

    public VolumeRamp(int maxIndex, Function1 setter, Function0 reader) {
        this.maxIndex = maxIndex;
        this.setter = setter;
        this.reader = reader;
    }

    /** Sets the target; it takes effect with the next apply. Values are clamped to 0..100. */
    public final void setTarget(int percent) {
        targetPercent = Math.max(0, Math.min(100, percent));
    }

    /** The target as a stream index: percent of maxIndex, rounded, at least 1 for a target above 0. */
    public final int targetIndex() {
        int percent = targetPercent;
        if (percent < 0) {
            return -1;
        }
        int index = Math.round(maxIndex * percent / 100.0f);
        return percent > 0 ? Math.max(1, index) : 0;
    }

    /**
     * Moves the stream towards the target one index step at a time, so the volume changes
     * smoothly, until it is there. Does nothing without a target.
     */
    public final void apply() {
        int target = targetIndex();
        if (target < 0) {
            return;
        }
        int current = ((Number) reader.invoke()).intValue();
        while (current != target) {
            current += current < target ? 1 : -1;
            setter.invoke(Integer.valueOf(current));
        }
    }
}
