/*
 * Wraps one code string as a value: equality compares the strings with null-tolerant areEqual, and
 * the hash and text form come from the same string, so two instances holding equal text are
 * interchangeable as map or set keys.
 */
package app.pairing;

import app.tasks.GeneralUtils;
import h7.Intrinsics;

public final class AltCode {
   public final String code;

   public AltCode(String codeText) {
      this.code = codeText;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AltCode)) {
         return false;
      } else {
         AltCode otherCode = (AltCode)other;
         return Intrinsics.areEqual(this.code, otherCode.code);
      }
   }

   public int hashCode() {
      return this.code.hashCode();
   }

   public String toString() {
      return GeneralUtils.concat("AltCode(code=", this.code, ")");
   }
}
