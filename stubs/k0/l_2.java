// Stand-in for a CameraX internal closeable (a type only) under its shrunk name.
package k0;

public interface l_2 {
    void close();
}
