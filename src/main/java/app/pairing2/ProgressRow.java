/*
 * Replays one Widgets.ProgressSection call with the captured visibility, modifier, progress,
 * content and spacing.
 */
package app.pairing2;

import g7.Function2;
import kotlin.Unit;

public final class ProgressRow implements Function2 {
    public final l2.f_2 content;
    public final boolean visible;
    public final int flags;
    public final float progress;
    public final r2.p_2 label;
    public final int spacing;

    public ProgressRow(boolean visible, r2.p_2 modifier, float progress, l2.f_2 content, int flags, int spacing) {
        this.visible = visible;
        this.label = modifier;
        this.progress = progress;
        this.content = content;
        this.flags = flags;
        this.spacing = spacing;
    }

    @Override // g7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // flags | 1 sets the low bit before B, so flags of 6 become 7; spacing is passed unchanged
        // as the last argument.
        int changed = a2.s_2.B(this.flags | 1);
        Widgets.ProgressSection(this.visible, this.label, this.progress, this.content, (a2.m0_2) obj, changed, this.spacing);
        return Unit.INSTANCE;
    }
}
