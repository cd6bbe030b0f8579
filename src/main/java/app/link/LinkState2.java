package app.link;

/**
 * An event for the kid controller (Controller2): start, snapshots, connection changes, taps,
 * visibility and the microphone's answers.
 */
public interface LinkState2 {
}
