package app.pairing;

import app.tasks.GeneralUtils;
import h7.Intrinsics;
import java.util.List;
import z0.HashUtil;

/**
 * The relay's reply to hello. equals and hashCode dereference deviceId and links, so both must be
 * non-null along with role.
 */
public final class HelloAckEvent implements LinkEvent {
   public final String role;
   public final boolean partnerOnline;
   public final int sensitivity;
   public final String deviceId;
   public final Object links;

   public HelloAckEvent(String var1, boolean var2, int var3, String var4, List var5) {
      Intrinsics.checkNotNullParameter(var1, "role");
      this.role = var1;
      this.partnerOnline = var2;
      this.sensitivity = var3;
      this.deviceId = var4;
      this.links = var5;
   }

   public boolean equals(Object var1) {
      // The same instance is equal at once. Otherwise all five fields must match.
      if (this != var1) {
         if (!(var1 instanceof HelloAckEvent)) {
            return false;
         }

         HelloAckEvent var2 = (HelloAckEvent)var1;
         if (!Intrinsics.areEqual(this.role, var2.role)) {
            return false;
         }

         if (this.partnerOnline != var2.partnerOnline) {
            return false;
         }

         if (this.sensitivity != var2.sensitivity) {
            return false;
         }

         if (!this.deviceId.equals(var2.deviceId)) {
            return false;
         }

         if (!this.links.equals(var2.links)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.links.hashCode() + GeneralUtils.mixHash(GeneralUtils.mixHash(this.sensitivity, HashUtil.mixBoolean(this.role.hashCode() * 31, 31, this.partnerOnline), 31), 31, this.deviceId);
   }

   public String toString() {
      return "HelloAck(role=" + this.role + ", partnerOnline=" + this.partnerOnline + ", sensitivity=" + this.sensitivity + ", deviceId=" + this.deviceId + ", links=" + this.links + ")";
   }
}
