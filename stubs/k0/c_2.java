// Stand-in for a CameraX internal deferred-close task (a type only) under its shrunk name.
package k0;

public abstract class c_2 {
    /** Set before d() runs. */
    public boolean j;

    public abstract void d();
}
