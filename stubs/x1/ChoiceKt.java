// Stand-in for androidx.compose.material3.TabKt's Tab(selected, onClick, modifier, enabled,
// selectedContentColor, unselectedContentColor, content) under a renamed name: a clickable column
// running content with the column scope. R8 trimmed the interaction source; colours are not drawn.
package x1;

import composeui.Emit;
import composeui.Layout;
import composeui.Mod;

import kotlin.jvm.functions.Function0;

public final class ChoiceKt {
    private ChoiceKt() {
    }

    public static void ChoiceButton(boolean selected, Function0 onClick, Object modifier, boolean enabled, long selectedColor,
            long unselectedColor, Object content, a2.m0_2 composer, int changed) {
        r2.p_2 m = Mod.of(Mod.of(Mod.m(modifier), Mod.WEIGHT, 1f, 0f, null), Mod.CLICK, 0f, 0f, onClick);
        Emit.container(composer, m, new Layout(Layout.COLUMN, null, null), null, content, e1.w_2.a);
    }
}
