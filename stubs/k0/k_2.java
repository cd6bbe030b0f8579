// Stand-in for a CameraX internal closeable value (a type only) under its shrunk name.
package k0;

public interface k_2 {
    void b();
}
