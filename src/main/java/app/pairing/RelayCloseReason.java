/*
 * Outcomes that RelaySocketListener.finish reports to its waiter when a relay connection ends.
 */
package app.pairing;

public enum RelayCloseReason {
   FAILED_EARLY,
   WAS_CONNECTED,
   AUTH_FAILED,
   REPLACED,
   UPDATE_REQUIRED;
}
