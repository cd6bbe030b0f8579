// Stand-in for a Compose autofill state under a renamed name: state holds whether autofill is
// active.
package app.locals;

public class AutofillState extends AutofillHolder {
    public final a2.v1 state;

    public AutofillState(boolean active) {
        this.state = new a2.v1(active);
    }
}
