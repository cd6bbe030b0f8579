/*
 * Generic immutable triple of a state, a list of effects and a saved value, compared and hashed on
 * all three.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Result<S, E, G> {
    public final S zustand;
    public final ArrayList<E> effekte;
    public final G gespeichert;

    /**
     * State and effects are dereferenced in hashCode and equals, so they must not be null; the
     * saved value may be null.
     */
    public Result(S s, ArrayList<E> arrayList, G g) {
        this.zustand = s;
        this.effekte = arrayList;
        this.gespeichert = g;
    }

    public final int hashCode() {
        int hashCode = this.zustand.hashCode() * 31;
        int hashCode2 = (this.effekte.hashCode() + hashCode) * 31;
        G g = this.gespeichert;
        // A null saved value adds 0, e.g. state hash 1 and effects hash 2 give (31 + 2) * 31 =
        // 1023.
        return hashCode2 + (g == null ? 0 : g.hashCode());
    }

    public final String toString() {
        return "Ergebnis(zustand=" + this.zustand + ", effekte=" + this.effekte + ", gespeichert=" + this.gespeichert + ")";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Result)) {
                return false;
            }
            Result ergebnis = (Result) obj;
            // The saved values are compared null-safely; the other two use their own equals.
            if (!this.zustand.equals(ergebnis.zustand) || !this.effekte.equals(ergebnis.effekte) || !Intrinsics.areEqual(this.gespeichert, ergebnis.gespeichert)) {
                return false;
            }
        }
        return true;
    }
}
