/*
 * Five constants in declaration order, with ordinals from 0 (AUSWAHL) to 4 (VERGLEICH).
 */
package app.pairing2;

public enum PairingMode {
   AUSWAHL,
   ZEIGEN,
   SCANNEN,
   EINGEBEN,
   VERGLEICH
}
