package app.pairing;

import app.tasks.GeneralUtils;
import h7.Intrinsics;

/**
 * Wraps a code string. Equality and hash use code only, and hashCode needs code to be non-null.
 */
public final class AltCode {
   public final String code;

   public AltCode(String var1) {
      this.code = var1;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof AltCode)) {
         return false;
      } else {
         AltCode var3 = (AltCode)var1;
         return Intrinsics.areEqual(this.code, var3.code);
      }
   }

   public int hashCode() {
      return this.code.hashCode();
   }

   public String toString() {
      return GeneralUtils.concat("AltCode(code=", this.code, ")");
   }
}
