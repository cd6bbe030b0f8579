// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf as Kotlin callers import it
// (a class of that name, so mutableStateOf(value) makes the state): it is an a2.v1.
package androidx.compose.runtime;

public class mutableStateOf<T> extends a2.v1<T> {
    public mutableStateOf(T value) {
        super(value);
    }
}
