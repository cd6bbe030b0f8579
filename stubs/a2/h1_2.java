// Stand-in for a Compose runtime interface under its shrunk name: an entry of the pending list of
// a resource scope (app.compose.runtime.PendingEntry).
package a2;

public interface h1_2 extends app.compose.runtime.PendingEntry {
}
