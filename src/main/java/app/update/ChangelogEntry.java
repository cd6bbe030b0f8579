/*
 * Immutable value for one changelog entry: version code and name, date and text. Equality compares
 * all four fields, with the string fields compared through null-tolerant Intrinsics.areEqual. The
 * hash folds the same four fields together, so equal entries hash alike.
 */
package app.update;

import app.hash.HashUtil;
import app.tasks.GeneralUtils;

import kotlin.jvm.internal.Intrinsics;

/** Ein Eintrag des Changelogs. */

public final class ChangelogEntry {
    public final String versionName;
    public final long versionCode;
    public final String date;
    public final String text;

    /**
     * The constructor takes versionCode first and versionName second, the reverse of the field
     * order, so callers must pass the long before the name.
     */
    public ChangelogEntry(long versionCode, String versionName, String date, String text) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.date = date;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangelogEntry)) {
            return false;
        }
        ChangelogEntry changelogEntry = (ChangelogEntry) other;
        if (!Intrinsics.areEqual( this.versionName, changelogEntry.versionName)) {
            return false;
        }
        if (this.versionCode != changelogEntry.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual( this.date, changelogEntry.date)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.text, changelogEntry.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This calls hashCode on versionName and on text directly, so both must be non-null here.
        // versionCode and then date are mixed in through the helper calls, each step using
        // multiplier 31.
        int hashCode = this.versionName.hashCode() * 31;
        return this.text.hashCode()
            + GeneralUtils.mixHash(HashUtil.mixLong(this.versionCode, hashCode, 31), 31, this.date);
    }

    public final String toString() {
        return "ChangelogEntry(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", date=" + this.date + ", text=" + this.text + ")";
    }
}
