// Stand-in for androidx.compose.runtime.RememberObserverHolder under its shrunk name.
package a2;

public class q2_2 {
    private final Object wrapped;

    public q2_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** the wrapped RememberObserver */
    public Object a() {
        return wrapped;
    }
}
