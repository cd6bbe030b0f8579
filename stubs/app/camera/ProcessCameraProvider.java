// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider under its renamed name. The
// device has one back camera (StandInCamera); bound use cases are active while their lifecycle owner is
// at least started, and are unbound when it is destroyed or by unbindAll. Like CameraX, binding and
// unbinding must happen on the main thread.
package app.camera;

import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.concurrent.ListenableFuture;
import app.concurrent.SettableFuture;
import app.tasks.CameraSelector;
import app.tasks.UseCase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<Binding> bindings = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The provider of the process, as a future that is already done. */
    public static ListenableFuture getInstance(Context context) {
        return SettableFuture.of(INSTANCE);
    }

    /** Binds the use cases to the camera the selector picks, for as long as owner lives. */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        checkMainThread();
        LinkedHashSet<c0.y_2> cameras = new LinkedHashSet<>();
        cameras.add(StandInCamera.BACK);
        // Throws IllegalArgumentException when the selector wants a camera the device lacks.
        selector.selectCamera(cameras);
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        Binding binding = new Binding(owner, Arrays.asList(useCases));
        bindings.add(binding);
        // The observer hears the events up to the current state at once, which starts the use cases.
        lifecycle.addObserver(binding);
    }

    public void unbindAll() {
        checkMainThread();
        for (Binding binding : new ArrayList<>(bindings)) {
            binding.unbind();
        }
    }

    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final List<UseCase> useCases;

        Binding(LifecycleOwner owner, List<UseCase> useCases) {
            this.owner = owner;
            this.useCases = useCases;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                setActive(true);
            } else if (event == Lifecycle.Event.ON_STOP) {
                setActive(false);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unbind();
            }
        }

        void setActive(boolean active) {
            for (UseCase useCase : useCases) {
                useCase.setActive(active);
            }
        }

        void unbind() {
            setActive(false);
            bindings.remove(this);
            owner.getLifecycle().removeObserver(this);
        }
    }
}
