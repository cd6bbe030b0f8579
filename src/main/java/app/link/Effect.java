package app.link;

/**
 * Carries out the effects a controller's reduce step returns (ParentEffectHandler,
 * KidEffectHandler). Runs on the controller's executor, one effect at a time.
 */
public interface Effect {
    void handle(Object effect);
}
