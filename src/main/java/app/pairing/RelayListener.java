package app.pairing;

/**
 * Callbacks from a RelaySession. RelaySocketListener.finish calls onText (the connection ended,
 * with its reason) at most once per connection; onClosed means the relay rejected the link.
 */
public interface RelayListener {
   void onBinary(byte[] bytes);

   void onText(String reason);

   void onEvent(LinkEvent event);

   void onHello(HelloAckEvent ack);

   void onClosed();
}
