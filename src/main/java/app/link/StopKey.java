package app.link;

/** A parent controller event that comes from the user or the relay (start, snapshot, talk). */
public interface StopKey extends ParentEvent {
}
