// Stand-in for a Compose runtime listener interface under a renamed name (init, pause, dispose).
package app.compose.runtime;

public interface ScopeCallbacks {
    void onInit();

    void onPause();

    void onDispose();
}
