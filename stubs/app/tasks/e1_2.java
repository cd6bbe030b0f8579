// Stand-in for a library holder DispatchRunnable (id 3) reads b from, under its shrunk name: a
// neutral value (no job posts it).
package app.tasks;

public class e1_2 {
    public Object b;
}
