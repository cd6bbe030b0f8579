// Stand-in for a library class with a static e(self) that DispatchRunnable (id 7) runs, under its
// shrunk name: a neutral no-op (no job posts it).
package r4;

public class v_2 {
    public static void e(v_2 self) { }
}
