// Stand-in for Camera2CameraImpl's scheduled reopen under its shrunk name (a type only).
package t;

public abstract class o_2 {
    public w_2 c;
}
