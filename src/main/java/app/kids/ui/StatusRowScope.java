package app.kids.ui;

import app.pairing2.CheckItem;
import app.pairing2.MaterialKt;
import app.pairing2.StatusRow;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Receiver of a status card's content (KidUiLambda kind 0): the content adds its status rows
 * (StatusRow) to statuszeilen, then ActivityCard draws the card of one check with those rows.
 */
public final class StatusRowScope {
    public final ArrayList<StatusRow> statuszeilen = new ArrayList<>();

    /**
     * The card: the check's title (red while the check fails), then one line per collected row,
     * muted when the row is ok and red when not, tagged "zustand:" + its id.
     */
    public void ActivityCard(CheckItem item, a2.m0_2 composer, int changed) {
        MaterialKt.card(null, null, 0L, 0L, null, false, 6f, (Function2) (c, ch) -> {
            a2.m0_2 inner = (a2.m0_2) c;
            MaterialKt.label(item.title, item.ok ? MaterialKt.textColor : MaterialKt.alarmColor, 16f, true, null, inner);
            for (StatusRow row : statuszeilen) {
                MaterialKt.label(row.name, row.ok ? MaterialKt.mutedTextColor : MaterialKt.alarmColor, 14f, false,
                        "zustand:" + row.id, inner);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, changed, 0);
    }
}
