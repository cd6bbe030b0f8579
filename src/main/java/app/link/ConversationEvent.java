package app.link;

/**
 * An effect of the kid controller, carried out by KidEffectHandler: send a wish or not_armed,
 * start or stop the microphone, start or stop the talk-back player.
 */
public interface ConversationEvent {
}
