// Stand-in for a kotlinx.coroutines object under its shrunk name whose one called member, C, is run
// before app.compose.runtime.SuspendBlock (kind 9) runs its block. Nothing in the app makes one.
package s7;

public interface v0_2 {
    void C();
}
