package app.pairing;

/** The other device ended the link ("unpaired"). */
public final class DisconnectEvent implements LinkEvent {
    public static final DisconnectEvent INSTANCE = new DisconnectEvent();

    private DisconnectEvent() {
    }

    @Override
    public String toString() {
        return "DisconnectEvent";
    }
}
