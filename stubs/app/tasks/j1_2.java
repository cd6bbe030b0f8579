// Stand-in for a library class DispatchRunnable (id 1) runs n() on, under its shrunk name: a neutral
// no-op (no job posts it).
package app.tasks;

public class j1_2 {
    public void n() { }
}
