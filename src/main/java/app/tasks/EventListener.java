/*
 * Callbacks for start, stop, pause and resume, each receiving the triggering Value.
 */
package app.tasks;

public interface EventListener {
    void onStart(Value trigger);
    void onStop(Value trigger);
    void onPause(Value trigger);
    void onResume(Value trigger);
}
