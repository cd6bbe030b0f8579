/*
 * Enum with two constants, FRAGEN then EINSTELLUNGEN, in that ordinal order.
 */
package app.pairing2;

public enum MainTab {
    FRAGEN,
    EINSTELLUNGEN
}
