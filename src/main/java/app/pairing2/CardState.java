/*
 * The four states a pairing card can be shown in.
 */
package app.pairing2;

public enum CardState {
    NICHT_STOEREN,
    BEREIT,
    VERBUNDEN,
    PROBLEME
}
