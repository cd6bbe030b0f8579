// Stand-in for androidx.compose.material3.SliderKt.Slider under a renamed name: a SeekBar across the
// width it is given, snapping to the steps.
package app.material;

public final class ValueSlider {
    private ValueSlider() {}

    /** Slider(value, onValueChange, modifier, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed) */
    public static void show(float value, Object onValueChange, Object modifier, Object range, int steps, Object onFinish, Object colors,
            Object interaction, Object composer, int changed) {
        composeui.Emit.leaf((a2.m0_2) composer, composeui.Emit.SLIDER, composeui.Mod.of(modifier, composeui.Mod.FILL, 1f, 0f, null),
                composeui.Slider.spec(value, onValueChange, range, steps, onFinish));
    }
}
