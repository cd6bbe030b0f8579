package app.pairing;

import app.tasks.GeneralUtils;
import h7.Intrinsics;

/**
 * Relay error event. hashCode dereferences reason and code, so both must be non-null.
 */
public final class ErrorEvent implements LinkEvent {
   public final String code;
   public final String linkIds;
   public final String reason;

   public ErrorEvent(String var1, String var2, String var3) {
      this.reason = var1;
      this.linkIds = var2;
      this.code = var3;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ErrorEvent)) {
         return false;
      } else {
         ErrorEvent var3 = (ErrorEvent)var1;
         if (!Intrinsics.areEqual(this.reason, var3.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkIds, var3.linkIds)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.code, var3.code);
         }
      }
   }

   public int hashCode() {
      return this.code.hashCode() + GeneralUtils.mixHash(this.reason.hashCode() * 31, 31, this.linkIds);
   }

   public String toString() {
      String var4 = this.reason;
      String var5 = this.linkIds;
      String var6 = this.code;
      // The label reads linkId for the linkIds field.
      return (new StringBuilder()).append("Error(reason=").append(var4).append(", linkId=").append(var5).append(", code=").append(var6).append(")").toString();
   }
}
