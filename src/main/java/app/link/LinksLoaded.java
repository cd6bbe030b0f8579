/*
 * Immutable result of loading links: the loaded list and an optional error text. Mask bit 1
 * replaces the list with the empty list and bit 2 forces the error to null, so mask 3 yields an
 * empty list and no error whatever the arguments were.
 */
package app.link;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LinksLoaded {

    public final String error;

    public final List<Link> links;

    public LinksLoaded(List<Link> links, String error, int mask) {
        if ((mask & 1) != 0) {
            links = (List) EmptyList.INSTANCE;
        }
        // The check follows the mask step, so a null list passes only when bit 1 is set.
        Intrinsics.checkNotNullParameter(links, "links");
        String fehler = (mask & 2) != 0 ? null : error;
        this.links = links;
        this.error = fehler;
    }

    public final int hashCode() {
        int hashCode = this.links.hashCode() * 31;
        String str = this.error;
        // A null error contributes 0 to the hash.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Gelesen(links=" + this.links + ", fehler=" + this.error + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinksLoaded)) {
            return false;
        }
        LinksLoaded gelesen = (LinksLoaded) obj;
        return Intrinsics.areEqual(this.links, gelesen.links) && Intrinsics.areEqual(this.error, gelesen.error);
    }
}
