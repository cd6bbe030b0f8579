// Stand-in for CameraX's CameraXExecutors (R8 static host) under its shrunk name.
package app.tasks;

public final class f_2 {
    private f_2() {
    }

    /** CameraXExecutors.mainThreadExecutor. */
    public static e0.a_2 W() {
        return e0.a_2.INSTANCE;
    }
}
