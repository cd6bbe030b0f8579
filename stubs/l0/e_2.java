// Stand-in for a CameraX internal task (a type only) under its shrunk name.
package l0;

public abstract class e_2 {
    /** Set before d() runs. */
    public boolean f;

    public abstract void d();
}
