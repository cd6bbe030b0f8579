/*
 * Immutable snapshot of one link as the relay reports it: its id and role, the partner's display
 * name, sensitivity and volume levels, and whether the partner is online and the parent side is
 * ready. equals, hashCode and toString all walk the same seven fields in the same order, so equal
 * snapshots hash alike and print identically.
 */
package app.pairing;

import app.tasks.GeneralUtils;
import h7.Intrinsics;
import z0.HashUtil;

public final class LinkInfo {
   public final String id;
   public final String partnerName;
   public final boolean partnerOnline;
   public final boolean parentReady;
   public final int sensitivity;
   public final String role;
   public final int volume;

   /**
    * Parameter order is id, role, partner name, sensitivity, volume, partner online, parent ready;
    * mixing up the two int or two boolean positions compiles silently.
    */
   public LinkInfo(String linkId, String linkRole, String partnerDisplayName, int sensitivityLevel, int volumeLevel, boolean isPartnerOnline, boolean isParentReady) {
      // Id and role must be non-null, while partnerName may be null; equals handles that through
      // areEqual.
      Intrinsics.checkNotNullParameter(linkId, "id");
      Intrinsics.checkNotNullParameter(linkRole, "role");
      this.id = linkId;
      this.role = linkRole;
      this.partnerName = partnerDisplayName;
      this.sensitivity = sensitivityLevel;
      this.volume = volumeLevel;
      this.partnerOnline = isPartnerOnline;
      this.parentReady = isParentReady;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkInfo)) {
         return false;
      } else {
         LinkInfo otherLink = (LinkInfo)other;
         if (!Intrinsics.areEqual(this.id, otherLink.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, otherLink.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partnerName, otherLink.partnerName)) {
            return false;
         } else if (this.sensitivity != otherLink.sensitivity) {
            return false;
         } else if (this.volume != otherLink.volume) {
            return false;
         } else if (this.partnerOnline != otherLink.partnerOnline) {
            return false;
         } else {
            return this.parentReady == otherLink.parentReady;
         }
      }
   }

   public int hashCode() {
      // Chains id, role and partner name first; each later step feeds the previous result back in,
      // so field order matters for the value.
      int namesHash = GeneralUtils.mixHash(GeneralUtils.mixHash(this.id.hashCode() * 31, 31, this.role), 31, this.partnerName);
      int sensitivityHash = GeneralUtils.mixHash(this.sensitivity, namesHash, 31);
      int volumeOnlineHash = HashUtil.mixBoolean(GeneralUtils.mixHash(this.volume, sensitivityHash, 31), 31, this.partnerOnline);
      // Sensitivity, volume and partner online are folded in before parent ready is added last,
      // covering every field equals checks.
      return Boolean.hashCode(this.parentReady) + volumeOnlineHash;
   }

   public String toString() {
      String idValue = this.id;
      String roleValue = this.role;
      String partnerNameValue = this.partnerName;
      int sensitivityValue = this.sensitivity;
      int volumeValue = this.volume;
      boolean partnerOnlineValue = this.partnerOnline;
      boolean parentReadyValue = this.parentReady;
      // Prints fields in the order they are compared, for example LinkInfo(id=L1, role=child,
      // partnerName=null, sensitivity=3, volume=5, partnerOnline=true, parentReady=false).
      StringBuilder builder = (new StringBuilder()).append("LinkInfo(id=").append(idValue).append(", role=").append(roleValue).append(", partnerName=").append(partnerNameValue).append(", sensitivity=").append(sensitivityValue).append(", volume=").append(volumeValue).append(", partnerOnline=").append(partnerOnlineValue).append(", parentReady=");
      return builder.append(parentReadyValue).append(")").toString();
   }
}
