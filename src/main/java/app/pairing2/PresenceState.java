package app.pairing2;

/**
 * What a device in a row is doing, shown as coloured status text. Ordinals follow declaration order.
 */
public enum PresenceState {
    BEREIT, HOERT_ZU, NICHT_STOEREN, PROBLEME, SPRICHT
}
