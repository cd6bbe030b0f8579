/*
 * Wraps a throwable in a final field so a failure can be passed around as a value.
 */
package app.compose.runtime;

public final class ErrorHolder {
    public final Throwable error;

    public ErrorHolder(Throwable error) {
        this.error = error;
    }
}
