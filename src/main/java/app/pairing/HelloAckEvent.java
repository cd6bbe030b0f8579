/*
 * Immutable reply to a hello on the relay: the device's role, whether the partner is online, a
 * sensitivity level, the device id and the list of links, compared and hashed by value over all
 * five fields.
 */
package app.pairing;

import app.tasks.GeneralUtils;
import h7.Intrinsics;
import java.util.List;
import z0.HashUtil;

public final class HelloAckEvent implements LinkEvent {
   public final String role;
   public final boolean partnerOnline;
   public final int sensitivity;
   public final String deviceId;
   /**
    * Declared as Object but always set from the List parameter, so equals and hashCode use List
    * semantics: same elements in the same order.
    */
   public final Object links;

   public HelloAckEvent(String roleName, boolean partnerIsOnline, int sensitivityLevel, String deviceIdentifier, List linkList) {
      // Only role is checked for null here; the other reference fields are taken as given.
      Intrinsics.checkNotNullParameter(roleName, "role");
      this.role = roleName;
      this.partnerOnline = partnerIsOnline;
      this.sensitivity = sensitivityLevel;
      this.deviceId = deviceIdentifier;
      this.links = linkList;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof HelloAckEvent)) {
            return false;
         }

         HelloAckEvent otherAck = (HelloAckEvent)other;
         if (!Intrinsics.areEqual(this.role, otherAck.role)) {
            return false;
         }

         if (this.partnerOnline != otherAck.partnerOnline) {
            return false;
         }

         if (this.sensitivity != otherAck.sensitivity) {
            return false;
         }

         if (!this.deviceId.equals(otherAck.deviceId)) {
            return false;
         }

         // Reached only when role, online flag, sensitivity and device id all match; the links
         // comparison decides the rest.
         if (!this.links.equals(otherAck.links)) {
            return false;
         }
      }

      // Both the identity case and a full field match end here.
      return true;
   }

   public int hashCode() {
      // Folds role, partner flag, sensitivity and device id in that order, then adds the links
      // hash, covering exactly the fields equals compares.
      return this.links.hashCode() + GeneralUtils.mixHash(GeneralUtils.mixHash(this.sensitivity, HashUtil.mixBoolean(this.role.hashCode() * 31, 31, this.partnerOnline), 31), 31, this.deviceId);
   }

   public String toString() {
      return "HelloAck(role=" + this.role + ", partnerOnline=" + this.partnerOnline + ", sensitivity=" + this.sensitivity + ", deviceId=" + this.deviceId + ", links=" + this.links + ")";
   }
}
