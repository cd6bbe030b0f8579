/*
 * Names the two kinds of message, ALARM and INFO, that ErrorDisplay pairs with its text.
 */
package app.pairing2;

public enum AlertKind {
    ALARM,
    INFO;
}
