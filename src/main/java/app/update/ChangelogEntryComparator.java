/*
 * Orders ChangelogEntry objects newest first by comparing b's versionCode against a's. For codes 7
 * and 5, the entry with 7 sorts first.
 */
package app.update;

import java.util.Comparator;

/** Vergleicht Eintraege nach Versionscode (neueste zuerst). */

public final class ChangelogEntryComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Long.valueOf(((ChangelogEntry) b).versionCode).compareTo(((ChangelogEntry) a).versionCode);
    }
}
