// Stand-in for androidx.compose.runtime.State under a renamed name; the state object is a2.v1.
package runtime;

public interface CollectedState {
    Object getValue();
}
