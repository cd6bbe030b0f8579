package app.pairing;

/**
 * A message from the relay, as LinkProtocol.parseMessage reads it.
 */
public interface LinkEvent {
}
