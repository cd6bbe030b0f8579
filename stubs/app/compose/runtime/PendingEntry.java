// Stand-in for a Compose runtime interface under a renamed name: an entry of a pending event list.
package app.compose.runtime;

public interface PendingEntry {
}
