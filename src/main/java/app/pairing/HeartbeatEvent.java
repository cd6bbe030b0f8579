/*
 * Immutable relay heartbeat event holding a level in dB, the link ids and an optional microphone
 * flag, with value equality over all three.
 */
package app.pairing;

import app.tasks.GeneralUtils;
import h7.Intrinsics;

public final class HeartbeatEvent implements LinkEvent {
   public final double levelDb;
   public final String linkIds;
   public final Boolean mic;

	public HeartbeatEvent(double levelDb, String linkIds, Boolean mic)
	{
		this.levelDb = levelDb;
		this.linkIds = linkIds;
		this.mic = mic;
	}

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeartbeatEvent)) {
         return false;
      } else {
         HeartbeatEvent otherEvent = (HeartbeatEvent)other;
         // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching
         // Double.hashCode in hashCode.
         if (Double.compare(this.levelDb, otherEvent.levelDb) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkIds, otherEvent.linkIds)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mic, otherEvent.mic);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = GeneralUtils.mixHash(Double.hashCode(this.levelDb) * 31, 31, this.linkIds);
      Boolean m = this.mic;
      // A null microphone flag adds 0, so events that differ only between null and a present flag
      // can still collide but never break equals.
      return hash + (m == null ? 0 : m.hashCode());
   }

	public String toString() {
		return "Heartbeat(levelDb=" + this.levelDb + ", linkId=" + this.linkIds + ", mic=" + this.mic + ")";
	}
}
