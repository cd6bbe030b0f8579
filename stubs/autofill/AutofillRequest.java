// Stand-in for compose-ui's autofill request (the value the platform fills in) under a renamed name.
package autofill;

public class AutofillRequest {
    public android.view.autofill.AutofillValue value;
}
