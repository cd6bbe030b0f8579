/*
 * Five connection states a link can show, named in German.
 */
package app.link;

public enum ConnectionStatus {
    AUS,
    STARTET,
    AN,
    OHNE_SIGNAL,
    AM_KIND_TIPPEN
}
