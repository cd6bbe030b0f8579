// Stand-in for CameraX's R8-merged runnable lambdas (picked by kind) under their renamed name.
// Kind 15: PreviewView's surface provider re-posted to the main thread.
package app.tasks;

import app.text.Key2;

public final class Runner implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public Runner(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        ((Key2) owner).onSurfaceRequested((ErrorInfo) value);
    }
}
