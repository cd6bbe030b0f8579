/*
 * Three constants in declaration order, with ordinals from 0 (SCANNER_ZEIGEN) to 2 (EINGABE).
 */
package app.pairing2;

public enum PairingStep {
   SCANNER_ZEIGEN,
   ERLAUBNIS_FRAGEN,
   EINGABE
}
