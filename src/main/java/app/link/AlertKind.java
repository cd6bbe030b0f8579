/*
 * Lists the alert kinds, each with a fixed German message for the user; the constructor sets the
 * message field once and it is read as is.
 */
package app.link;

public enum AlertKind {
    KID_QUIET("Kindgerät meldet sich nicht"),
    KID_LOST("Kindgerät nicht mehr erreichbar"),
    RELAY_DOWN("Keine Verbindung zum Server"),
    MIC_BLOCKED("Mikrofon am Kindgerät belegt"),
    BATTERY_LOW("Akku am Kindgerät unter 10 %"),
    TOKEN_REJECTED("Verbindung ungültig, bitte neu koppeln");

    public final String message;

    AlertKind(String message) {
        this.message = message;
    }
}
