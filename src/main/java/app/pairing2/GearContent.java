/*
 * Draws a padded, full-width column with a 12 dp gap. The outlined settings button comes first,
 * tagged "einstellungen" and calling onZahnrad, and the caller's content follows with the inner
 * composer. The button's label follows angezeigt, and whether it takes taps follows enabled.
 */
package app.pairing2;

import composeui.Emit;
import composeui.Layout;
import composeui.Mod;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of PairingScreenKt.GearButton: a page column with the settings button on top (tag
 * "einstellungen"; while the settings are shown it reads "Schließen") and the page content below.
 */
public final class GearContent implements Function2 {
    public final boolean enabled;
    public final boolean angezeigt;
    public final g7.a_2 onZahnrad;
    public final l2.f_2 content;

    public GearContent(boolean enabled, boolean angezeigt, g7.a_2 onZahnrad, l2.f_2 content) {
        this.enabled = enabled;
        this.angezeigt = angezeigt;
        this.onZahnrad = onZahnrad;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a2.m0_2 composer = (a2.m0_2) composerArg;
        int changed = (Integer) changedArg;
        // If composer.O returns false, composer.R is called and nothing is drawn. O gets bit 0 of
        // changed and whether the low two bits differ from 2, so for changed = 2 its second
        // argument is false.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        r2.p_2 page = Mod.padding(Mod.of(r2.m_2.a, Mod.FILL, 1f, 0f, null), 16f, 8f, 16f, 16f);
        Emit.container(composer, page, new Layout(Layout.COLUMN, e1.i_2.g(12f), null), null, (Function2) (c, ch) -> {
            a2.m0_2 inner = (a2.m0_2) c;
            MaterialKt.button(angezeigt ? "Schlie\u00dfen" : "Einstellungen", onZahnrad, null, ButtonStyle.KONTUR, enabled,
                    "einstellungen", inner);
            content.d(e1.w_2.a, inner, 6);
            return Unit.INSTANCE;
        }, null);
        return Unit.INSTANCE;
    }
}
