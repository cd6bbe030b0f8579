package app.link;

/** A parent controller effect that starts or stops the talk-back capture. */
public interface SpeechCommand extends ParentEvent {
}
