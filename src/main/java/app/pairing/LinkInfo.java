package app.pairing;

import app.tasks.GeneralUtils;
import h7.Intrinsics;
import z0.HashUtil;

/**
 * Snapshot of one link as this device sees it. id and role must be non-null, while partnerName may
 * be null.
 */
public final class LinkInfo {
   public final String id;
   public final String partnerName;
   public final boolean partnerOnline;
   public final boolean parentReady;
   public final int sensitivity;
   public final String role;
   public final int volume;

   /**
    * The parameter order differs from the field order: id, role, partnerName, sensitivity, volume,
    * partnerOnline, parentReady.
    */
   public LinkInfo(String var1, String var2, String var3, int var4, int var5, boolean var6, boolean var7) {
      Intrinsics.checkNotNullParameter(var1, "id");
      Intrinsics.checkNotNullParameter(var2, "role");
      this.id = var1;
      this.role = var2;
      this.partnerName = var3;
      this.sensitivity = var4;
      this.volume = var5;
      this.partnerOnline = var6;
      this.parentReady = var7;
   }

   /**
    * All seven fields take part in equality. Keep hashCode in step when adding one.
    */
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof LinkInfo)) {
         return false;
      } else {
         LinkInfo var3 = (LinkInfo)var1;
         if (!Intrinsics.areEqual(this.id, var3.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, var3.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partnerName, var3.partnerName)) {
            return false;
         } else if (this.sensitivity != var3.sensitivity) {
            return false;
         } else if (this.volume != var3.volume) {
            return false;
         } else if (this.partnerOnline != var3.partnerOnline) {
            return false;
         } else {
            return this.parentReady == var3.parentReady;
         }
      }
   }

   /**
    * The hash combines the same seven fields with multiplier 31, so equal objects hash equally.
    */
   public int hashCode() {
      int var1 = GeneralUtils.mixHash(GeneralUtils.mixHash(this.id.hashCode() * 31, 31, this.role), 31, this.partnerName);
      int var2 = GeneralUtils.mixHash(this.sensitivity, var1, 31);
      int var3 = HashUtil.mixBoolean(GeneralUtils.mixHash(this.volume, var2, 31), 31, this.partnerOnline);
      return Boolean.hashCode(this.parentReady) + var3;
   }

   public String toString() {
      String var4 = this.id;
      String var5 = this.role;
      String var6 = this.partnerName;
      int var7 = this.sensitivity;
      int var8 = this.volume;
      boolean var1 = this.partnerOnline;
      boolean var2 = this.parentReady;
      StringBuilder var3 = (new StringBuilder()).append("LinkInfo(id=").append(var4).append(", role=").append(var5).append(", partnerName=").append(var6).append(", sensitivity=").append(var7).append(", volume=").append(var8).append(", partnerOnline=").append(var1).append(", parentReady=");
      return var3.append(var2).append(")").toString();
   }
}
