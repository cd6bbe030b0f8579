/*
 * Holds a list of links and an optional error text, with equals and hashCode based on both.
 */
package app.link;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Migration {

    public final List links;

    public final String errorText;

    /**
     * Bit 1 of i replaces the list with the empty list and bit 2 replaces the text with null,
     * whatever was passed. For example, i = 3 yields an empty Migration with no error.
     */
    public Migration(List list, String str, int i) {
        list = (i & 1) != 0 ? EmptyList.INSTANCE : list;
        str = (i & 2) != 0 ? null : str;
        this.links = list;
        this.errorText = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Migration)) {
            return false;
        }
        Migration migration = (Migration) obj;
        if (!Intrinsics.areEqual(this.links, migration.links)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorText, migration.errorText);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int iHashCode = this.links.hashCode() * 31;
        String str = this.errorText;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints the error text under the label fehler.
        return "Migration(links=" + this.links + ", fehler=" + this.errorText + ")";
    }
}
