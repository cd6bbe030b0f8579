package app.pairing;

/**
 * Callbacks from a RelaySession. RelaySocketListener.finish calls onClosed at most once per
 * connection.
 */
public interface RelayListener {
   void onBinary(byte[] bytes);

   void onClosed(String reason);

   void onEvent(LinkEvent event);

   void onHello(HelloAckEvent ack);

   void onOpen();
}
