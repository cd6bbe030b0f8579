/*
 * Seven device states, declared as plain constants without fields or behaviour.
 */
package app.pairing2;

public enum DeviceState {
    NICHT_BEREIT,
    BEREIT,
    WARTET,
    LAEUFT,
    SPRICHT,
    OFFLINE,
    KEINE_VERBINDUNG
}
