/*
 * Immutable relay event carrying an error reason, the link ids it concerns and an error code, with
 * value equality over all three fields.
 */
package app.pairing;

import app.tasks.GeneralUtils;
import h7.Intrinsics;

public final class ErrorEvent implements LinkEvent {
   public final String code;
   public final String linkIds;
   public final String reason;

   /**
    * Parameters arrive as reason, link ids, code, which is not the field declaration order, so
    * callers must pass them in this order.
    */
   public ErrorEvent(String errorReason, String errorLinkIds, String errorCode) {
      this.reason = errorReason;
      this.linkIds = errorLinkIds;
      this.code = errorCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorEvent)) {
         return false;
      } else {
         ErrorEvent otherEvent = (ErrorEvent)other;
         if (!Intrinsics.areEqual(this.reason, otherEvent.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkIds, otherEvent.linkIds)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.code, otherEvent.code);
         }
      }
   }

   public int hashCode() {
      // Hashes the same three fields that equals compares, so equal events hash alike.
      return this.code.hashCode() + GeneralUtils.mixHash(this.reason.hashCode() * 31, 31, this.linkIds);
   }

   public String toString() {
      String reasonValue = this.reason;
      String linkIdsValue = this.linkIds;
      String codeValue = this.code;
      // The link ids field is printed under the label linkId, for example Error(reason=x,
      // linkId=a, code=7).
      return (new StringBuilder()).append("Error(reason=").append(reasonValue).append(", linkId=").append(linkIdsValue).append(", code=").append(codeValue).append(")").toString();
   }
}
