package app.lifecycle;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

/**
 * Every call returns the same Lifecycle that was passed at construction.
 */
public final class LifecycleOwnerImpl implements LifecycleOwner {
    public final Lifecycle registry;
    public LifecycleOwnerImpl(Lifecycle registry) {
        this.registry = registry;
    }
    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }
}
