// Stand-in for an R8-merged CameraX lambda class under its shrunk name (kind picks the body): kind 0
// is the surface's result listener, which releases the Surface and its SurfaceTexture.
package g0;

public final class d_2 implements androidx.core.util.Consumer<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object result) {
        ((android.view.Surface) first).release();
        ((android.graphics.SurfaceTexture) second).release();
    }
}
