/*
 * StopKey value wrapping one key string, with equality and hash based only on that key.
 */
package app.link;

import app.tasks.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SprechenDruck implements StopKey {

    public final String key;

    /**
     * The key is not null-checked, but hashCode dereferences it, so it must be non-null before the
     * object is hashed or put in a hash set.
     */
    public SprechenDruck(String str) {
        this.key = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SprechenDruck) && Intrinsics.areEqual(this.key, ((SprechenDruck) obj).key);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return GeneralUtils.concat("SprechenDruck(key=", this.key, ")");
    }
}
