/*
 * Value type for a screen state: two optional Problem slots, a list of zones, a frame flag and an
 * optional error string. equals, hashCode and toString work field by field.
 */
package app.pairing2;

import java.util.ArrayList;

public final class ParentViewState {
    public final String error;
    public final Problem problem;
    public final boolean frame;
    public final Problem updateCard;
    public final ArrayList zones;

    /**
     * zones must not be null, because equals and hashCode call methods on it directly. hashCode
     * accepts null for problem, updateCard and error.
     */
    public ParentViewState(Problem problem, Problem updateCard, ArrayList zones, boolean frame, String error) {
        this.problem = problem;
        this.updateCard = updateCard;
        this.zones = zones;
        this.frame = frame;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentViewState)) {
            return false;
        }
        ParentViewState parentViewState = (ParentViewState) obj;
        // zones uses ArrayList equals, so both element order and element equality count.
        if (!h7.j_2.b(this.problem, parentViewState.problem) || !h7.j_2.b(this.updateCard, parentViewState.updateCard) || !this.zones.equals(parentViewState.zones) || this.frame != parentViewState.frame || !h7.j_2.b(this.error, parentViewState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Problem problem = this.problem;
        // A null field contributes 0. For example, with both Problem slots null the running value
        // is 0 before zones is added.
        int hashCode = (problem == null ? 0 : problem.hashCode()) * 31;
        Problem problem2 = this.updateCard;
        int hash = z0.i_2.a((this.zones.hashCode() + ((hashCode + (problem2 == null ? 0 : problem2.hashCode())) * 31)) * 31, 31, this.frame);
        String str = this.error;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ElternAnsicht(problem=");
        sb.append(this.problem);
        sb.append(", updateKarte=");
        sb.append(this.updateCard);
        sb.append(", zonen=");
        sb.append(this.zones);
        sb.append(", rahmen=");
        sb.append(this.frame);
        sb.append(", fehler=");
        return a0.u_2.l(sb, this.error, ")");
    }
}
