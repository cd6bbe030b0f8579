// Stand-in for androidx.compose.runtime.State under its shrunk name (the state object is a2.v1).
package a2;

public interface c3_2 {
    Object getValue();
}
