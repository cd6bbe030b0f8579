package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import a2.d0_2;

import app.link.LifecycleHandler;

import app.util.Disposable;

public final class ObserverDisposable implements d0_2 {
    public final LifecycleOwner lifecycle;
    public final LifecycleHandler observer;
    public final h7.t_2 holder;

    public ObserverDisposable(LifecycleOwner lifecycle, LifecycleHandler observer, h7.t_2 holder) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.holder = holder;
    }

    @Override
    public final void a() {
        // The observer is detached first, then whatever Disposable holder.K holds is disposed. A
        // null K is skipped.
        lifecycle.getLifecycle().removeObserver(observer);
        Disposable disposable = (Disposable) holder.K;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
