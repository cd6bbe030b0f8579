// The slider view of the UI stand-in: a SeekBar (0..1000) over the composable's float range that
// reports moves to onValueChange and the end of a drag to onValueChangeFinished.
package composeui;

import android.content.Context;
import android.widget.SeekBar;

/**
 * Backs a Compose-style slider with a SeekBar of 1000 steps, so without steps the reported value
 * moves in thousandths of the range (0..1 gives 0.000, 0.001 …), where Compose's Slider reports
 * any float.
 */
public class Slider extends SeekBar {
    public static final int STEPS = 1000;
    public float start, end = 1f;
    /** The values between start and end that the slider snaps to, as Compose's steps (0: any value). */
    public int steps;
    public Object onChange, onFinish;
    private boolean updating;

    public Slider(Context context) {
        super(context);
        setMax(STEPS);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (!updating && onChange != null) Ui.call(onChange, start + (end - start) * snap((float) progress / STEPS));
                if (!updating && fromUser == false && onFinish != null) Ui.call(onFinish);
            }
            @Override public void onStartTrackingTouch(SeekBar bar) {}
            @Override public void onStopTrackingTouch(SeekBar bar) {
                if (onFinish != null) Ui.call(onFinish);
            }
        });
    }

    private float snap(float fraction) {
        return steps > 0 ? Math.round(fraction * (steps + 1)) / (float) (steps + 1) : fraction;
    }

    public void show(float value) {
        int p = end == start ? 0 : Math.round((value - start) / (end - start) * STEPS);
        if (p == getProgress()) return;
        updating = true;
        try {
            setProgress(p);
        } finally {
            updating = false;
        }
    }

    public static Spec spec(float value, Object onChange, Object range, int steps, Object onFinish) {
        return view -> {
            if (!(view instanceof Slider)) return;
            Slider s = (Slider) view;
            if (range instanceof kotlin.ranges.ClosedFloatingPointRange) {
                s.start = ((Number) ((kotlin.ranges.ClosedFloatingPointRange) range).getStart()).floatValue();
                s.end = ((Number) ((kotlin.ranges.ClosedFloatingPointRange) range).getEndInclusive()).floatValue();
            }
            s.steps = steps;
            s.onChange = onChange;
            s.onFinish = onFinish;
            s.show(value);
        };
    }
}
