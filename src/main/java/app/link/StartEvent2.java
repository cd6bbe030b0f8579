/*
 * StopKey value wrapping a loaded ParentState, equal to another StartEvent2 exactly when the
 * wrapped states are equal.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class StartEvent2 implements StopKey {

    public final ParentState loaded;

    /**
     * Rejects a null state up front, so equals, hashCode and toString can use it directly.
     * toString labels the class Start and the field geladen.
     */
    public StartEvent2(ParentState parentState) {
        Intrinsics.checkNotNullParameter(parentState, "geladen");
        this.loaded = parentState;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StartEvent2) && Intrinsics.areEqual(this.loaded, ((StartEvent2) obj).loaded);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.loaded.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Start(geladen=" + this.loaded + ")";
    }
}
