package app.link;

/** A parent controller event about one link's connection (connected, lost, heartbeat, arming). */
public interface Connection extends ParentEvent {
}
