package app.cards;

import app.compose.runtime.Composer;
import app.layout.PaddingKt;
import app.material.Palette;
import app.material.TextKt;
import app.modifier.ModifierRoot;
import app.pairing2.AppTheme;
import app.units.TextUnits;
import app.update.ChangelogEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of one "Was ist neu" card (DeviceLinkScreensKt.UpdateItem): version, date and text of
 * a changelog entry, the installed version marked. kind is the merged-lambda index the caller
 * passes; the card body (2) is the only one. The texts use the app theme's colours, so the card's
 * palette is not kept.
 */
public final class ChangelogContent implements Function3 {
    public final int kind;
    public final ChangelogEntry entry;
    public final boolean isCurrent;

    public ChangelogContent(int kind, ChangelogEntry entry, Palette colors, boolean isCurrent) {
        this.kind = kind;
        this.entry = entry;
        this.isCurrent = isCurrent;
    }

    @Override
    public final Object invoke(Object columnScope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // Skipped only when bit 0 is clear and the caller's bit 4 is set.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String title = "Version " + entry.versionName;
            if (isCurrent) {
                title = title + " (installiert)";
            }
            TextKt.text(title, PaddingKt.paddingSides(ModifierRoot.INSTANCE, 16, 12, 16, 0.0f, 0), AppTheme.contentColor,
                    TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            // A missing date is stored as "" and shows no line; each case has its own group key.
            if (!entry.date.isEmpty()) {
                composer.startReplaceGroup(-1262361466);
                TextKt.text(entry.date, PaddingKt.paddingSides(ModifierRoot.INSTANCE, 16, 2, 16, 0.0f, 0), AppTheme.outlineColor,
                        TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1262180511);
                composer.end(false);
            }
            TextKt.text(entry.text, PaddingKt.paddingSides(ModifierRoot.INSTANCE, 16, 6, 16, 12, 0), AppTheme.contentColor,
                    TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
