// Stand-in for androidx.compose.runtime.DisposableEffectResult under its shrunk name: a() is
// dispose.
package a2;

public interface d0_2 {
    void a();
}
