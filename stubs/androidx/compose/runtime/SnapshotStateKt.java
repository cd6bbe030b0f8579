// Stand-in for androidx.compose.runtime.SnapshotStateKt (real Compose stays out of the build).
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static a2.v1 mutableStateOf(Object value, Object policy) {
        return new a2.v1(value, policy);
    }

    public static a2.g_2 structuralEqualityPolicy() {
        return a2.g_2.N;
    }
}
