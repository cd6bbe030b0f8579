/*
 * StopKey value carrying one key string. Two instances are equal exactly when their keys are
 * equal, and an instance never equals a SprechenDruck with the same key.
 */
package app.link;

import app.tasks.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SprechenLos implements StopKey {

    public final String key;

    /**
     * A null key is accepted here but makes hashCode throw, so pass a non-null key.
     */
    public SprechenLos(String str) {
        this.key = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SprechenLos) && Intrinsics.areEqual(this.key, ((SprechenLos) obj).key);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return GeneralUtils.concat("SprechenLos(key=", this.key, ")");
    }
}
