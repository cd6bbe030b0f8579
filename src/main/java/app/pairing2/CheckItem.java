/*
 * Value holder for one permission row built by PermissionChecks.listChecks: a short id, the shown
 * title and whether the check passed. Two rows are equal only when all three fields match.
 */
package app.pairing2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckItem {

    public final String id;

    public final String title;

    public final boolean ok;

    public CheckItem(String id, String title, boolean ok) {
        this.id = id;
        this.title = title;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckItem)) {
            return false;
        }
        CheckItem that = (CheckItem) other;
        if (!Intrinsics.areEqual(this.id, that.id)
                || !Intrinsics.areEqual(this.title, that.title)
                || this.ok != that.ok) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id, title and ok in that order with factor 31, the same fields that equals
        // compares.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31)
                + Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "Check(id=" + this.id + ", title=" + this.title + ", ok=" + this.ok + ")";
    }
}
