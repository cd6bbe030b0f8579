package app.tasks;

/**
 * Single callback that receives an AlarmItem task through onEvent.
 */
public interface Listener {
    void onEvent(AlarmItem task);
}
