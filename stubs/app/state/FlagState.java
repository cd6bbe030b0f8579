// Stand-in for a small state of a library (renamed): a flag with the pointer it follows.
package app.state;

public class FlagState {
    public final a2.v1 flag = new a2.v1(false);
    public Object pointerId;
    public Object position;

    public void update(boolean value) {
        flag.setValue(value);
    }
}
