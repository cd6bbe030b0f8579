package app.pairing2;

/**
 * The pairing screens' button under this file's name (duplicate dialog); the composable is
 * q6.Controller2's.
 */
public final class PairingWidgetsKt {
    private PairingWidgetsKt() {
    }

    public static void StyledButton(String text, g7.a_2 onClick, r2.p_2 modifier, ButtonStyle style, boolean busy,
            boolean enabled, String tag, float textSize, a2.m0_2 composer, int changed, int defaults) {
        q6.Controller2.ActionButton(text, onClick, modifier, style, busy, enabled, tag, textSize, composer, changed, defaults);
    }
}
