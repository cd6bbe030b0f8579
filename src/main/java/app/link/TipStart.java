/*
 * A link state that carries a set of choices; equality and hash depend only on that set, so states
 * with equal sets are interchangeable.
 */
package app.link;

import h7.Intrinsics;

import java.util.Set;

public final class TipStart implements LinkState2 {
    public final Set choices;

    public TipStart(Set set) {
        this.choices = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipStart)) {
            return false;
        }
        return Intrinsics.b(this.choices, ((TipStart) obj).choices);
    }

    public final int hashCode() {
        return this.choices.hashCode();
    }

    public final String toString() {
        return "TippStart(wahl=" + this.choices + ")";
    }
}
