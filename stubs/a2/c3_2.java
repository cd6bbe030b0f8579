// Stand-in for androidx.compose.runtime.State under its shrunk name.
package a2;

public interface c3_2<T> {
    T getValue();
}
