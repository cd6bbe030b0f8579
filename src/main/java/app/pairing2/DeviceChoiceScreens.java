package app.pairing2;

import composeui.Emit;
import composeui.Layout;
import composeui.Mod;

import kotlin.jvm.functions.Function1;

/**
 * The device-role tab row: one tab per role ("Kindgerät", "Elterngerät", see DeviceChoice); a tap
 * hands the tab's index to onKeyChange.
 */
public final class DeviceChoiceScreens {
    private DeviceChoiceScreens() {
    }

    /** Content colour of the selected tab. */
    public static final long colors = MaterialKt.primaryColor;
    /** Content colour of the other tab. */
    public static final long interactionSource = MaterialKt.mutedTextColor;

    public static void deviceChoiceRow(int index, Function1 onKeyChange, a2.m0_2 composer, int changed) {
        Emit.container(composer, Mod.of(r2.m_2.a, Mod.FILL, 1f, 0f, null), new Layout(Layout.ROW, null, null), null,
                new DeviceChoice(index, onKeyChange), null);
    }
}
