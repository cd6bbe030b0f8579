// Stand-in for foundation's text input InputMethodManagerImpl (merged with a CameraX holder) under
// its shrunk name, as DispatchRunnable names it: only the members the callers use, with neutral
// values (the UI stand-in does not run this library part).
package app.tasks;

public class t1_2 {
    /** the view */
    public Object K;
    /** the lazy InputMethodManager */
    public Object L;
    /** the software keyboard controller (a_2), or the CameraX map */
    public Object M;
}
