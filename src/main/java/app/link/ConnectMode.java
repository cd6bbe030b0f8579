/*
 * Three connection modes as plain enum constants, with no fields or behavior.
 */
package app.link;

public enum ConnectMode {

    DIREKT,
    STARTEN,
    AM_KIND_TIPPEN
}
