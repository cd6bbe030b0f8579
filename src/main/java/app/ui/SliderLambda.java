/*
 * Re-runs the sensitivity slider composable with the key, slider state and finish callback
 * captured when it first ran, drawing into the composer it is handed.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.pairing2.DeviceLinkScreensKt;
import app.pairing2.SliderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a slider row (kind 6: DeviceLinkScreensKt.SensitivitySlider), called again with
 * the captured key, slider state and finish callback.
 */
public final class SliderLambda implements Function2 {
    public final String key;
    public final SliderState sliderState;
    public final Function1 onFertig;
    public final int changed;
    public final int kind;

    public SliderLambda(String key, SliderState sliderState, Function1 onFertig, int changed, int kind) {
        this.key = key;
        this.sliderState = sliderState;
        this.onFertig = onFertig;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The changedNow argument is not read; the flags passed on are the captured changed with bit 0
     * forced on, run through a2.s_2.B.
     */
    @Override
    public final Object invoke(Object composer, Object changedNow) {
        DeviceLinkScreensKt.SensitivitySlider(key, sliderState, onFertig, (Composer) composer, a2.s_2.B(changed | 1));
        return Unit.INSTANCE;
    }
}
