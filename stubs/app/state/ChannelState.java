// Stand-in for a small holder of a library (renamed): the key, controller, callback and last value
// of one channel.
package app.state;

public class ChannelState {
    public Object key;
    public Object controller;
    public Object callback;
    public Object lastValue;
}
