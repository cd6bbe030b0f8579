// Stand-in for a Camera2CameraImpl callback under its shrunk name (a type only).
package t;

public abstract class p_2 {
    public w_2 a;
}
