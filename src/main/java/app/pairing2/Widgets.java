package app.pairing2;

import composeui.Emit;
import composeui.Layout;
import composeui.Mod;

import kotlin.jvm.functions.Function2;

/**
 * The small pairing widgets under the name their restart lambdas (LabeledField, TextLabel,
 * ProgressRow, StatefulRenderLambda) call; each hands on to MaterialKt.
 */
public final class Widgets {
    private Widgets() {
    }

    /** A label in the muted colour and its value beside it; the row takes weight of its parent's width. */
    public static void LabeledValue(String label, String value, FieldStyle style, float weight, a2.m0_2 composer, int changed) {
        r2.p_2 m = weight > 0f ? Mod.of(r2.m_2.a, Mod.WEIGHT, weight, 0f, null) : r2.m_2.a;
        MaterialKt.group(true, m, 8f, (Function2) (c, ch) -> {
            MaterialKt.label(label, MaterialKt.mutedTextColor, 14f, false, null, (a2.m0_2) c);
            MaterialKt.label(value, MaterialKt.textColor, 14f, true, null, (a2.m0_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A problem shown as a hint card. */
    public static void ProblemEntry(Problem problem, a2.m0_2 composer, int changed) {
        MaterialKt.hintCard(problem, composer, changed);
    }

    /** One line of text in the given size (sp). */
    public static void SizedText(String text, float size, a2.m0_2 composer, int changed, int defaults) {
        MaterialKt.label(text, MaterialKt.textColor, size, false, null, composer);
    }

    /** A settings-card row holding content (KidZeile's shape: flag, modifier, height, content). */
    public static void ProgressSection(boolean visible, r2.p_2 modifier, float progress, l2.f_2 content, a2.m0_2 composer,
            int changed, int defaults) {
        MaterialKt.kidRow(visible, modifier, progress, content, composer, changed, defaults);
    }
}
