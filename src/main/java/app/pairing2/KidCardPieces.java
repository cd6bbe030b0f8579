package app.pairing2;

import composeui.Mod;

import kotlin.jvm.functions.Function0;

/**
 * Pieces of a kid card under the name ActionContent and ThemeSwitchContent call: the card colour,
 * the action row and the four theme-switch icons (placeholders in the tint, scale dp square).
 */
public final class KidCardPieces {
    private KidCardPieces() {
    }

    public static final long cardColor = MaterialKt.cardColor;

    /** The open button of a card; it takes taps only when enabled. */
    public static void actionRow(boolean enabled, Function0 onAction, a2.m0_2 composer, int changed) {
        MaterialKt.button("\u203a", onAction, null, ButtonStyle.KONTUR, enabled, null, composer);
    }

    public static void themeSwitchA(float scale, long tint, a2.m0_2 composer, int changed) {
        x1.l_2.b(null, Mod.of(r2.m_2.a, Mod.SIZE, scale, scale, null), tint, composer, 0);
    }

    public static void themeSwitchB(float scale, long tint, a2.m0_2 composer, int changed) {
        themeSwitchA(scale, tint, composer, changed);
    }

    public static void themeSwitchC(float scale, long tint, a2.m0_2 composer, int changed) {
        themeSwitchA(scale, tint, composer, changed);
    }

    public static void themeSwitchD(float scale, long tint, a2.m0_2 composer, int changed) {
        themeSwitchA(scale, tint, composer, changed);
    }
}
