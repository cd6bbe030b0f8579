package app.link;

/** A parent controller effect that only informs the user (for example KidReport). */
public interface ControlMessage extends ParentEvent {
}
