// Stand-in for the text field's input session state under a renamed name, as read by the autofill body
// (not run by the UI stand-in): no input session is ever active.
package app.dreamy.input;

public class InputState {
    public boolean isActive() {
        return false;
    }
}
