/*
 * Snapshot of the update phase, optional update info and a checking flag, with value equality over
 * all three.
 */
package app.pairing2;

import h7.Intrinsics;
import app.update.UpdateInfo;
import app.update.UpdatePhase;

public final class UpdateState {
    public final boolean checking;
    public final UpdateInfo update;
    public final UpdatePhase phase;

    public UpdateState(UpdatePhase updatePhase, UpdateInfo updateInfo, boolean checking) {
        this.phase = updatePhase;
        this.update = updateInfo;
        this.checking = checking;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        // areEqual accepts null on both sides, so two states without update info compare equal
        // when the other fields match.
        return Intrinsics.areEqual(this.phase, updateState.phase) && Intrinsics.areEqual(this.update, updateState.update) && this.checking == updateState.checking;
    }

    public final int hashCode() {
        int hashCode = this.phase.hashCode() * 31;
        UpdateInfo updateInfo = this.update;
        // The hash is (phase * 31 + update hash or 0) * 31 + Boolean.hashCode(checking); a null
        // update counts as 0, while phase must be non-null.
        return Boolean.hashCode(this.checking) + ((hashCode + (updateInfo == null ? 0 : updateInfo.hashCode())) * 31);
    }

    public final String toString() {
        return "UpdateStand(phase=" + this.phase + ", update=" + this.update + ", checking=" + this.checking + ")";
    }
}
