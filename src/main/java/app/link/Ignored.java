/*
 * Shared do-nothing effect; the private constructor leaves INSTANCE as the only object.
 */
package app.link;

/** Effect that does nothing. */
public final class Ignored implements ConversationEvent {
    public static final Ignored INSTANCE = new Ignored();

    private Ignored() {
    }

    @Override
    public final String toString() {
        return "Nichts";
    }
}
