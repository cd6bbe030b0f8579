package app.link;

/**
 * Anything that goes through the parent controller (ElternSteuerung): the events it reduces and the
 * effects it hands to ParentEffectHandler.
 */
public interface ParentEvent {
}
