// Stand-in for a Compose autofill holder type under a renamed name (the value of
// Locals.AUTOFILL_STATE); the object is an AutofillState.
package app.locals;

public class AutofillHolder {
}
