// Stand-in for CameraX's androidx.camera.core.impl.Config.Option under its shrunk name: a named key of
// a use case's options.
package c0;

public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Option(" + id + ")";
    }
}
