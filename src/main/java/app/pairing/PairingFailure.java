package app.pairing;

/**
 * Wraps one PairingErrorKind, and two failures are equal when their kinds match.
 */
public final class PairingFailure {
   public final PairingErrorKind art;

   public PairingFailure(PairingErrorKind var1) {
      this.art = var1;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof PairingFailure)) {
         return false;
      } else {
         PairingFailure var3 = (PairingFailure)var1;
         return this.art == var3.art;
      }
   }

   public int hashCode() {
      return this.art.hashCode();
   }

   public String toString() {
      return "Fehler(art=" + this.art + ")";
   }
}
