// Stand-in for a disposable handle (dispose()) held in a Ref by app.lifecycle.ObserverDisposable, under a renamed name.
package app.util;

public interface Disposable {
    void dispose();
}
