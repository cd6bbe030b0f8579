// Stand-in for a CameraX internal task (a type only) under its shrunk name.
package c0;

public interface n0_2 {
    void b();
}
