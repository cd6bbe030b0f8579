/*
 * Hands the consumer an `l_2` built around the surface, tagged 3 when `kind` is 0 and 4 for any
 * other kind.
 */
package app.tasks;

import android.view.Surface;

public final class SurfaceCallbackRunnable implements Runnable {
    public final int kind;
    public final c5.a_2 consumer;
    public final Surface surface;

    public SurfaceCallbackRunnable(c5.a_2 consumer, Surface surface, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    l_2 result = new l_2(3, surface);
                    consumer.accept(result);
                    return;
                }
            default:
                {
                    l_2 result = new l_2(4, surface);
                    consumer.accept(result);
                    return;
                }
        }
    }
}
