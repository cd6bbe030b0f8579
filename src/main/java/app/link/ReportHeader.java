/*
 * Immutable header for an error report; ErrorReports.buildReport writes its five fields under
 * version, version_code, rolle, android and geraet. equals compares all five, and hashCode
 * combines them in the same order.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class ReportHeader {
   public final String version;
   public final long versionCode;
   public final String role;
   public final String android;
   public final String device;

   public ReportHeader(String version, long versionCode, String role, String android, String geraet) {
      this.version = version;
      this.versionCode = versionCode;
      this.role = role;
      this.android = android;
      // The geraet parameter is stored as device.
      this.device = geraet;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportHeader)) {
         return false;
      } else {
         ReportHeader header = (ReportHeader) other;
         if (!Intrinsics.areEqual(this.version, header.version)) {
            return false;
         } else if (this.versionCode != header.versionCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, header.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.android, header.android)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.device, header.device)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls version.hashCode() and device.hashCode() directly, so both fields must be
      // non-null.
      int hash = this.version.hashCode() * 31;
      int combined = a0.u_2.d(a0.u_2.d(z0.i_2.b(this.versionCode, hash, 31), 31, this.role), 31, this.android);
      return this.device.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "BerichtKopf(version=" + this.version + ", versionCode=" + this.versionCode + ", rolle=" + this.role + ", android=" + this.android + ", geraet=" + this.device + ")";
   }
}
