/*
 * Wraps one PairingErrorKind as a value; two failures are equal exactly when they hold the same
 * enum constant.
 */
package app.pairing;

public final class PairingFailure {
   public final PairingErrorKind art;

   public PairingFailure(PairingErrorKind kind) {
      this.art = kind;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairingFailure)) {
         return false;
      } else {
         PairingFailure otherFailure = (PairingFailure)other;
         return this.art == otherFailure.art;
      }
   }

   public int hashCode() {
      return this.art.hashCode();
   }

   public String toString() {
      // Prints the constant's name, for example Fehler(art=LAENGE), not its user message.
      return "Fehler(art=" + this.art + ")";
   }
}
