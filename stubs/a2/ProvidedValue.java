// Part of the Compose runtime stand-in: androidx.compose.runtime.ProvidedValue, a composition local
// with the value that CompositionLocalProvider puts in force (no caller names this type).
package a2;

public final class ProvidedValue {
    public final b2_2 local;
    public final Object value;

    public ProvidedValue(b2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
