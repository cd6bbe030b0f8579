/*
 * Returns its own text field from getMessage instead of a message held by the superclass.
 */
package app.compose.runtime;

public final class InvalidStateError extends IllegalStateException {
    public final String text;

    public InvalidStateError(String text) {
        this.text = text;
    }

    @Override
    public String getMessage() {
        return text;
    }
}
