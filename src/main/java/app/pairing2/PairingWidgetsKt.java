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

    /** A presence line (TextRowContent): hands on to the kid card's status line. */
    public static void PresenceRow(PresenceState state, String text, long textColor, float textSize, long hintColor,
            String hint, float hintSize, int mode, a2.m0_2 composer, int changed, int defaults) {
        PairingComponents.kidStatusZeile(state, text, textColor, (int) textSize, hintColor, hint, hintSize, mode, composer,
                changed, defaults);
    }

    /** A problem with its button (OptionContent); a tap hands the button to onSelect. */
    public static void ProblemOption(Problem problem, boolean selected, g7.c_2 onSelect, a2.m0_2 composer, int changed,
            int defaults) {
        PairingComponents.ProblemCard(problem, selected, onSelect, composer, changed, defaults);
    }

    /** The level button (ButtonContent): hands on to the connection page's TalkButton. */
    public static void ProgressButton(g7.a_2 onClick, float progress, boolean active, boolean enabled, r2.p_2 modifier,
            a2.m0_2 composer, int changed, int defaults) {
        PairingComponents.TalkButton(onClick, progress, active, enabled, modifier, composer, changed, defaults);
    }
}
