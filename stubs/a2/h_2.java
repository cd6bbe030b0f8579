// Stand-in for androidx.compose.runtime.CancellationHandle under its shrunk name (what
// CompositionContext.p(...) returns).
package a2;

public interface h_2 {
    void cancel();
}
