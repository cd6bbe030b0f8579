/*
 * Lists the four possible results of a single install attempt.
 */
package app.update;

/** Ausgang eines Installationsversuchs. */

public enum InstallOutcome {
    INSTALLED,
    ASK_USER,
    RETRY_LATER,
    DISCARD_AND_RETRY_LATER,
}
