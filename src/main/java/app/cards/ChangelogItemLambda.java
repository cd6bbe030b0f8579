package app.cards;

import app.compose.runtime.Composer;
import app.pairing2.DeviceLinkScreensKt;
import app.update.ChangelogEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one "Was ist neu" card (the restart block of DeviceLinkScreensKt.UpdateItem). kind is
 * the merged-lambda index the caller passes; this body (2) is the only one.
 */
public final class ChangelogItemLambda implements Function2 {
    public final ChangelogEntry entry;
    public final boolean isCurrent;
    public final int changed;
    public final int kind;

    public ChangelogItemLambda(ChangelogEntry entry, boolean isCurrent, int changed, int kind) {
        this.entry = entry;
        this.isCurrent = isCurrent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        // Bit 1 is set on the saved changed flags before re-invoking, as Compose restart lambdas do.
        DeviceLinkScreensKt.UpdateItem(entry, isCurrent, (Composer) composer, a2.s_2.B(changed | 1));
        return Unit.INSTANCE;
    }
}
