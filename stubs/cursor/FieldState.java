// Stand-in for a compose-foundation text field state under a renamed name: it reports no changes
// (the UI stand-in's text fields are EditTexts).
package cursor;

public class FieldState {
    public Object changes() {
        return null;
    }
}
