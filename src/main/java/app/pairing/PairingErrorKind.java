/*
 * Kinds of failure when a pairing code fails a check, each carrying the German message the user
 * sees for it.
 */
package app.pairing;

public enum PairingErrorKind {
   KEIN_PRAEFIX("Das ist kein Dreamy-Kopplungscode."),
   BASE64("Der Kopplungscode ist beschädigt. Bitte neu kopieren."),
   LAENGE("Der Kopplungscode ist unvollständig oder zu lang. Bitte ganz kopieren."),
   VERSION("Dieser Kopplungscode ist von einer anderen Dreamy-Version."),
   ROLLE("Der Kopplungscode nennt eine unbekannte Rolle."),
   PUNKT("Der Kopplungscode ist ungültig.");

   public final String message;

   PairingErrorKind(String userMessage) {
      this.message = userMessage;
   }
}
