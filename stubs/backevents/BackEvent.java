// GEN: stand-in for androidx.activity.BackEventCompat under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package backevents;

public class BackEvent {
}
