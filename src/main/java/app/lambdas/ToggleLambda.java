package app.lambdas;

import app.pairing2.DeviceCallbacks;
import app.pairing2.ParentZone;
import app.pairing2.SliderState;
import kotlin.jvm.functions.Function1;

/**
 * Change handlers of a zone's sliders, selected by kind. Kind 9 (KidUiLambda's slider card): the
 * value a slider was let go at goes to the callback of its id, for the zone's key.
 */
public final class ToggleLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ToggleLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9: {
                SliderState slider = (SliderState) first;
                DeviceCallbacks callbacks = (DeviceCallbacks) second;
                ParentZone zone = (ParentZone) third;
                float wert = ((Number) value).floatValue();
                // Sensitivity and the kid's volume are sent as whole numbers, as the row shows
                // them (truncated); the local volume ("hier") is a gain factor and stays a float.
                switch (slider.id) {
                    case "empfindlichkeit":
                        callbacks.onSensitivity.invoke(zone.key, (int) wert);
                        break;
                    case "lautstaerke_kind":
                        callbacks.onVolume.invoke(zone.key, (int) wert);
                        break;
                    case "hier":
                        callbacks.onGain.invoke(wert);
                        break;
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ToggleLambda kind " + kind);
        }
    }
}
